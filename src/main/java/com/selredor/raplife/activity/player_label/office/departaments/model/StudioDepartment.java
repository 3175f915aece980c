/*
 * Studio department keeping beat makers, clip makers and sound engineers in three separate lists.
 * With super(2,3) each size step allows three staff, so size 2 allows 6. getMaxSize still returns
 * the base value 5, because this is not an Office.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model;

import android.content.Context;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.personal.model.BeatMaker;
import com.selredor.raplife.activity.player_label.office.personal.model.ClipMaker;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.activity.player_label.office.personal.model.SoundEngineer;

import java.util.ArrayList;
import java.util.List;

//отдел студии
public class StudioDepartment extends Department {
    /**
     * The three getters return these lists themselves, and the detail screen changes them to hire
     * and dismiss staff.
     */
    private List<BeatMaker> beatMakers;
    private List<ClipMaker> clipMakers;
    private List<SoundEngineer> soundEngineers;

    public StudioDepartment() {
        super(2,3);
        beatMakers=new ArrayList<>();
        clipMakers=new ArrayList<>();
        soundEngineers=new ArrayList<>();
    }

    @Override
    public String getName(Context context) {
        return context.getString(R.string.studio_department);
    }

    @Override
    public String getInfo(Context context) {
        return context.getString(R.string.studio_department_info);
    }

    public List<BeatMaker> getBeatMakers() {
        return beatMakers;
    }

    public List<ClipMaker> getClipMakers() {
        return clipMakers;
    }

    public List<SoundEngineer> getSoundEngineers() {
        return soundEngineers;
    }

    /**
     * Copies all three lists into a new one: beat makers first, then clip makers, then sound
     * engineers.
     */
    @Override
    public List<Personal> getPersonal() {
        List<Personal> storage=new ArrayList<>();
        storage.addAll(beatMakers);
        storage.addAll(clipMakers);
        storage.addAll(soundEngineers);
        return storage;
    }

    @Override
    public int getIcon() {
        return R.drawable.studio_button;
    }
}
