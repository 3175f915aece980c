/*
 * Represents one released track with its sales count, rating, artist, album and release month. It
 * also carries diss and diss-reaction flags, which stay false until set. It implements NpcStuff
 * for display, and Comparable so that sorting tracks orders them by sales, highest first.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selredor.raplife.R;

import java.text.DecimalFormat;

public class NpcTracks implements Comparable<NpcTracks>, NpcStuff {
    String name;
    public int countSales;
    public String albumName; //название альбома
    public String playerName;
    public double rating;
    private long dayListeners;
    private boolean diss = false;
    private boolean dissReaction = false;
    boolean clip = false;
    public int monthRelease;
    private String featName = "";

    public NpcTracks(String name, double rating, int countSales, String playerName, int month) {
        this.name = name;
        this.rating = rating;
        this.countSales = countSales;
        this.playerName = playerName;
        this.monthRelease = month;
    }


    public String getName() {
        return name;
    }

    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.track_icon);
    }

    public double getRating() {
        return rating;
    }
    @Override
    public String getStringRating() {
        // One decimal place in the default locale, e.g. 8 gives "8.0".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(rating);
    }

    public boolean isDiss() {
        return diss;
    }

    public void setDiss(boolean diss) {
        this.diss = diss;
    }

    public boolean isDissReaction() {
        return dissReaction;
    }

    public void setDissReaction(boolean dissReaction) {
        this.dissReaction = dissReaction;
    }

    /**
     * The arguments are swapped against natural order, so a track with 500 sales sorts before one
     * with 300; equal sales compare as 0.
     */
    @Override
    public int compareTo(NpcTracks s) {
        return Integer.compare(s.countSales, countSales);
    }

    /**
     * The argument is used as a plain multiplier, not divided by 100, so 3 triples dayListeners.
     */
    public void upListeners(int percent) {
        dayListeners *= percent;
    }

    public void setName(String name) {
        this.name = name;
    }
}
