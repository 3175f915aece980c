/*
 * A finance manager staff member: salary is 500 per level and effect is twice the level, so level
 * 3 costs 1500 and gives +6.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class FinanceManager extends Personal{

    public FinanceManager(int lvl) {
        super(lvl);
        calculateParameters();
    }

    private void calculateParameters(){
        this.salary = lvl * 500;
        this.effectCount = lvl * 2;
    }

    @Override
    public String getTypeName(Context context) {
        return context.getString(R.string.personal_finance_manager);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.finance_manager_effect);
    }

}
