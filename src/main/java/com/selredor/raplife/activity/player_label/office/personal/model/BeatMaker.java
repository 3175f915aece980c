/*
 * A beat maker staff member whose salary is 350 per level and whose effect equals its level, so
 * level 3 costs 1050 and gives +3.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class BeatMaker extends Personal{

    public BeatMaker(int lvl) {
        super(lvl);
        calculateSalary();
    }

    private void calculateSalary(){
        this.salary = lvl * 350;
        this.effectCount = lvl;
    }

    @Override
    public String getTypeName(Context context) {
        return context.getString(R.string.personal_beatmaker);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.beatmaker_effect);
    }

}
