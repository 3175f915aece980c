/*
 * A sound engineer staff member: salary is 350 per level and effect is three times the level, so
 * level 2 costs 700 and gives +6.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class SoundEngineer extends Personal {

    public SoundEngineer(int lvl) {
        super(lvl);
        calculateParameters();
    }

    private void calculateParameters(){
        this.salary = lvl * 350;
        this.effectCount = lvl * 3;
    }

    @Override
    public String getTypeName(Context context) {
        return context.getString(R.string.personal_sound_engineer);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.sound_engineer_effect);
    }
}
