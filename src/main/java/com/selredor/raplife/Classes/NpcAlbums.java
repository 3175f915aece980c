/*
 * Holds an NPC's album: name, performer name, rating, release month, its NPC tracks and a sales
 * count. It is exposed through the NpcStuff interface and is sortable by sales.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class NpcAlbums implements Comparable<NpcAlbums>, NpcStuff{
    public double rating;
    private long listeners;
    private long dayListeners;
    String name;
    /**
     * Created empty in the constructor, so it is never null; addTracks appends in call order.
     */
    public ArrayList<NpcTracks> trackList;
    int countSales;
    public int monthRelease;
    String playerName;


    public NpcAlbums(int monthRelease){
        this.monthRelease = monthRelease;
        this.trackList = new ArrayList<NpcTracks>();
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context,R.drawable.album_disc);
    }

    /**
     * One decimal with a leading digit, so 8.0 prints as 8.0 and 0.46 prints as 0.5.
     */
    @Override
    public String getStringRating() {
        DecimalFormat df = new DecimalFormat("##0.0" );
        return df.format(rating) ;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void addTracks(NpcTracks newTrack){
        trackList.add(newTrack);
    }

    public int getCountSales() {
        return countSales;
    }

    public void setCountSales(int countSales) {
        this.countSales = countSales;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }


    /**
     * The arguments are reversed so that sorting puts the highest countSales first: an album with
     * 500 sorts before one with 300.
     */
    @Override
    public int compareTo(NpcAlbums npcAlbums) {
        return Integer.compare(npcAlbums.countSales,this.countSales);
    }

    /**
     * Scales the per-day listener count by coeff in long arithmetic; listeners itself is not
     * touched.
     */
    @Override
    public void upListeners(int coeff) {
        this.dayListeners *= coeff;
    }
}
