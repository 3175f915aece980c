/*
 * A clip maker staff member: salary is 300 per level and effect is twice the level, so level 2
 * costs 600 and gives +4.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.R;

public class ClipMaker extends Personal{

    public ClipMaker(int lvl) {
        super(lvl);
        calculateParameters();
    }

    private void calculateParameters(){
        this.salary = lvl * 300;
        this.effectCount = lvl * 2;
    }

    @Override
    public String getTypeName(Context context) {
        return  context.getString(R.string.personal_clip_maker);
    }

    @Override
    public String getEffectName(Context context) {
        return context.getString(R.string.personal_clip_maker_effect);
    }
}
