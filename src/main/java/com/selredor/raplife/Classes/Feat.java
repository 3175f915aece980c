/*
 * Holds one feat offer to an NPC. The share, influence and pay terms are set in the constructor,
 * and the NPC computes a success chance from them. A rating is stored from outside and shown with
 * one decimal.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

import java.text.DecimalFormat;

public class Feat {


    /**
     * The constructor does not set this, so it reads 0 until calculateChance or setChanceCount
     * runs.
     */
    private int chanceCount;

    private int influenceCount;
    private NPC npc;
    private int shareCount;
    private int pay;
    private double featRating;


    public Feat(NPC npc, int shareCount, int influenceCount, int pay) {
       this.npc = npc;
       this.shareCount =shareCount;
       this.influenceCount = influenceCount;
       this.pay = pay;

    }

    public int getChanceCount() {
        return chanceCount;
    }

    public int getInfluenceCount() {
        return influenceCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public NPC getNpc() {
        return npc;
    }

    public void setChanceCount(int chanceCount) {
        this.chanceCount = chanceCount;
    }

    public void setInfluenceCount(int influenceCount) {
        this.influenceCount = influenceCount;
    }

    public void setNpc(NPC npc) {
        this.npc = npc;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public int getPay() {
        return pay;
    }

    /**
     * Nothing recomputes the chance when the terms change, so call this again after using the
     * setters; npc must be non-null here.
     */
    public void calculateChance(Context context){
        this.chanceCount = npc.calculateFeatChance(context,influenceCount,shareCount,pay);
    }

    public void setFeatRating(double featRating) {
        this.featRating = featRating;
    }

    public double getFeatRating() {
        return featRating;
    }

    /**
     * The pattern keeps at least one integer digit and exactly one decimal, so 0.46 prints as 0.5
     * and 7 prints as 7.0.
     */
    public String getFeatStringRating(){
        DecimalFormat df = new DecimalFormat("##0.0" );
        return df.format(featRating) ;
    }
}
