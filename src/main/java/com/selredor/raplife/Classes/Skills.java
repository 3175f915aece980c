/*
 * Holds one trainable skill's level and experience; levelUP turns the points allocated to this
 * skill into experience, scaled by the saved training-days multiplier.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

public class Skills {

    /**
     * The six skill IDs are chained from FLOW_ID and run 1 through 6; each is computed once, when
     * the class initializes.
     */
    public static int FLOW_ID = 1;
    public static int TEXT_ID = FLOW_ID + 1;
    public static int MUSIC_ID = TEXT_ID + 1;
    public static int MASTERING_ID = MUSIC_ID + 1;
    public static int INSTRUMENTAL_ID = MASTERING_ID + 1;
    public static int ENERGY_ID = INSTRUMENTAL_ID + 1;


    String name;
    private int level;
    private long exp;
    private long endEXP;
    int id;
    public int lvlPoint = 0;


    public Skills(String name, int level, long exp, long endEXP, int id) {
        this.name = name;
        this.level = level;
        this.exp = exp;
        this.endEXP = endEXP;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public long getExp() {
        return exp;
    }

    public long getEndEXP() {
        return endEXP;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }

    public void setEndEXP(long endEXP) {
        this.endEXP = endEXP;
    }

    public int getLvlPoint() {
        return lvlPoint;
    }

    public void setLvlPoint(int lvlPoint) {
        this.lvlPoint = lvlPoint;
    }

    public void levelUP(Context context) {
        // Experience gained is lvlPoint times the save's training-days points, e.g. 3 points at a
        // multiplier of 10 adds 30.
        exp += lvlPoint * Data.getSave(context).getTrainingDaysPoints();
        if (exp >= endEXP) {
            level++;
            // Experience above endEXP is dropped, so each call gains at most one level.
            exp = 0;
            // The compound assignment truncates back to long, so 100 becomes 175 and then 175
            // becomes 306.
            endEXP *= 1.75;
        }
    }

    public void up() {
       if (level < 10) level++;
    }

}
