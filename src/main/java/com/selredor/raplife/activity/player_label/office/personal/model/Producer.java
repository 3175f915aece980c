/*
 * A producer staff member: salary is 500 per level and effect is six times the level, so level 2
 * costs 1000 and gives +12.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class Producer extends Personal{

    public Producer(int lvl) {
        super(lvl);
        calculateParameters();
    }

    private void calculateParameters(){
        this.salary = lvl * 500;
        this.effectCount = lvl * 6;
    }

    @Override
    public String getTypeName(Context context) {
        return context.getString(R.string.personal_producer);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.personal_producer_effect);
    }
}
