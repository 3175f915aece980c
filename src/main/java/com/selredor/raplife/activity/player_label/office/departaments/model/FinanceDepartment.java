/*
 * Finance department whose staff is one list of finance managers; super(1,1) makes its staff limit
 * equal to its size.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model;

import android.content.Context;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.personal.model.FinanceManager;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;

import java.util.ArrayList;
import java.util.List;

public class FinanceDepartment extends Department {
    //Отдел финансов
    List<FinanceManager> financeManagers;

    public FinanceDepartment() {
        super(1,1);
        financeManagers =new ArrayList<>();
    }

    @Override
    public String getName(Context context) {
        return context.getString(R.string.finance_department);
    }

    @Override
    public String getInfo(Context context) {
        return context.getString(R.string.finance_department_info);
    }

    /**
     * Returns the list itself, and the detail screen adds and removes managers through it.
     */
    public List<FinanceManager> getFinanceManagers() {
        return financeManagers;
    }

    /**
     * Returns a copy, so changes to the returned list leave financeManagers untouched.
     */
    @Override
    public List<Personal> getPersonal() {
        return  new ArrayList<>(financeManagers);
    }
    @Override
    public int getIcon() {
        return R.drawable.finance_department_icon;
    }
}
