/*
 * Models one clip as audience figures (views, likes, dislikes, fans) plus its rating, track
 * rating, release month and owner name, and exposes them through NpcStuff with an icon and a
 * formatted rating. The figures start at zero. They are filled either through the setters or all
 * at once by calculateViews, which draws random bases by the NPC's playerType and scales them by
 * the clip's rating and a PR percentage.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selredor.raplife.R;

import java.text.DecimalFormat;

public class NpcClips implements NpcStuff {
    String name;
    private long views;
    private long likes;
    private long dislikes;
    private long fans;
    private long dayListeners;
    private long listeners;
    private double rating, trackRating;
    private int monthRelease;
    private boolean isPlayer = false;
    private String playerName;



    public NpcClips(String nae, double rating, double trackRating, int monthRelease, String playerName) {
        this.name = nae;
        this.rating = rating;
        this.trackRating = trackRating;
        this.monthRelease = monthRelease;
        this.playerName = playerName;
    }


    public String getName() {
        return name;
    }

    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.clip_icon);
    }

    /**
     * One decimal place with the default locale's separator, e.g. 8 gives "8.0" and 12.34 gives
     * "12.3".
     */
    public String getStringRating() {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(rating);
    }


    public double getRating() {
        return rating;
    }
    public double getTrackRating() {
        return trackRating;
    }
    public long getLikes() {
        return likes;
    }
    public long getDislikes() {
        return dislikes;
    }
    public long getViews() {
        return views;
    }
    public long getFans() {
        return fans;
    }
    public void setTrackRating(double trackRating) {
        this.trackRating = trackRating;
    }
    public void setLikes(long likes) {
        this.likes = likes;
    }
    public void setDislikes(long dislikes) {
        this.dislikes = dislikes;
    }
    public void setViews(long views) {
        this.views = views;
    }
    public void setFans(long fans) {
        this.fans = fans;
    }
    public boolean isPlayer() {
        return isPlayer;
    }
    public void setPlayerFlag(boolean player) {
        isPlayer = player;
    }
    public int getMonthRelease() {
        return monthRelease;
    }
    public String getPlayerName() {
        return playerName;
    }


    /**
     * Overwrites views, fans, likes and dislikes; rating / 10 and 10 - rating act as weights, so
     * rating works as a score out of 10.
     */
    public void calculateViews(NPC npc, int prManagerEffect) {
        int viewsMin, viewsMax;
        int fansMin, fansMax;

        // Per tier, the ...Min value is the floor and the ...Max value the width, since
        // Math.random() is in [0,1); tier 3 draws views from 50000 up to below 100000, and any
        // type besides 1 to 4 gets the smallest range.
        if (npc.playerType == 1) {
            viewsMax = 1000000;
            viewsMin = 40000000;
            fansMax = 100000;
            fansMin = 200000;
        } else if (npc.playerType == 2) {
            viewsMax = 1000000;
            viewsMin = 1000000;
            fansMax = 50000;
            fansMin = 80000;
        } else if (npc.playerType == 3) {
            viewsMax = 50000;
            viewsMin = 50000;
            fansMax = 20000;
            fansMin = 25000;
        } else if (npc.playerType == 4) {
            viewsMax = 10000;
            viewsMin = 15000;
            fansMax = 5000;
            fansMin = 5000;
        } else {
            viewsMax = 2000;
            viewsMin = 3000;
            fansMax = 200;
            fansMin = 200;
        }

        viewsMax = (int) (Math.random() * viewsMax) + viewsMin;
        fansMax = (int) (Math.random() * fansMax) + fansMin;

        // (viewsMax / 2) / 10 is integer division, so each rating point below 10 removes a
        // twentieth of the raw views: 70000 at rating 8 gives 70000 - 3500 * 2 = 63000, and a PR
        // effect of 20 then adds 20 percent for 75600.
        this.views = (int) (viewsMax - ((viewsMax / 2) / 10)  * (10 - rating));
        // PR manager bonus
        this.views = (long) (this.views + this.views * (prManagerEffect / 100.0));

        // Rating 8 keeps 80 percent of the random fan base.
        this.fans = (int) ((rating / 10) * fansMax);
        // 35 percent of views is split between likes and dislikes in the ratio rating to 10 -
        // rating: 75600 views at rating 8 give about 21168 likes and 5292 dislikes.
        this.likes = (int) ((rating / 10) * ((int) (this.views * 0.35)));
        this.dislikes = (int) (((10 - rating) / 10) * ((int) (this.views * 0.35)));

    }


    public void setPlayerName(String name) {
        playerName = name;
    }


    /**
     * The argument is a direct multiplier, so 2 doubles dayListeners.
     */
    public void upListeners(int promotion) {
        dayListeners *= promotion;
    }
}
