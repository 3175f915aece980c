/*
 * Office department with no staff and its own higher price tables. super(4,3) makes
 * Department.getMaxSize give lvl*4 and getSize give size*4. Its size and level cap the other
 * departments on the list screen.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model;

import android.content.Context;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;

import java.util.ArrayList;
import java.util.List;

public class Office extends Department {


    public Office() {
        super(4,3);
    }

    /**
     * Replaces the base price table, still keyed on lvl; at lvl 2 a level-up costs 1500000.
     */
    public int getLvlUpMoney(){
        if(lvl==1) return  500000;
        else if(lvl==2) return 1500000;
        else if(lvl==3) return 5000000;
        else return 20000000;
    }
    public int getSizeUpMoney(){
        if(lvl==1) return 10000;
        else if(lvl==2) return  40000;
        else if(lvl==3) return 100000;
        else if(lvl==4) return   400000;
        else return 1000000;
    }

    @Override
    public int getLvl() {
        return lvl;
    }

    @Override
    public String getName(Context context) {
        return context.getString(R.string.office);
    }

    @Override
    public String getInfo(Context context) {
        return context.getString(R.string.office_description);
    }

    /**
     * Always empty, and the detail screen hides the staff list for Office.
     */
    @Override
    public List<Personal> getPersonal() {
        return new ArrayList<>();
    }

    @Override
    public int getIcon() {
        return R.drawable.office_department_icon;
    }
}
