/*
 * Archived clip record holding its name, rating and an award flag that Awards.resetCount counts
 * for CLIP_YEAR.
 */
package com.selredor.raplife.Classes;

public class ClipsOld {
    private boolean clipAward;
    public double  rating;
    public String name;

    public ClipsOld(String name, double point) {
        this.name = name;
        this.rating = point;
    }
    public boolean isClipAward() {
        return clipAward;
    }

    public void setClipAward(boolean clipAward) {
        this.clipAward = clipAward;
    }

}
