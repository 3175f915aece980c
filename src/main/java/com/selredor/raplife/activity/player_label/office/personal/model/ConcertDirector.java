/*
 * A concert director staff member: salary is 320 per level and effect is five times the level, so
 * level 2 costs 640 and gives +10.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class ConcertDirector extends Personal {

    public ConcertDirector(int lvl) {
        super(lvl);
        calculateParameters();
    }

    private void calculateParameters() {
        this.salary = lvl * 320;
        this.effectCount = lvl * 5;
    }

    @Override
    public String getTypeName(Context context) {
        return context.getString(R.string.personal_concert_director);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.personal_concert_effect);
    }
}
