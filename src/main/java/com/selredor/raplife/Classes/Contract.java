/*
 * Models a label contract offer to an NPC artist. The constructor computes the acceptance chance
 * through calculateChance and the answer wait from the level of the Personal passed in, and it
 * turns the term in years into days. Callers tick the term and answer countdowns with delTermDay
 * and delAnswerDays, and fineContract prices breaking the contract from the days still left.
 */
package com.selredor.raplife.Classes;

import android.util.Log;

import com.selredor.raplife.activity.player_label.office.personal.model.Personal;

public class Contract {

    private int hitsBonus = 0;
    private NPC artist;
    private final int percentFromStuff;
    private final int percentFromConcerts;
    private int termDays;
    private int termYears;
    private int contractAnswerDays;
    private int chance;

    public Contract(int termYears, int percentFromStuff, int percentFromConcerts,
                    int hitsBonus, NPC artist, Personal personal) {
        this.termYears = termYears;
        this.hitsBonus = hitsBonus;
        this.percentFromStuff = percentFromStuff;
        this.percentFromConcerts = percentFromConcerts;
        this.artist = artist;
        this.chance = calculateChance(personal, artist, percentFromStuff, percentFromConcerts, hitsBonus);
        this.contractAnswerDays = calculateContractAnswerDays(personal.getLvl());
        // A year counts as 360 days here, so a 2-year term starts at 720 days.
        this.termDays = termYears * 360;
    }

    public int getTermYears() {
        return termYears;
    }

    public void setTermYears(int termYears) {
        this.termYears = termYears;
    }

    public int getHitsBonus() {
        return hitsBonus;
    }

    public void setHitsBonus(int hitsBonus) {
        this.hitsBonus = hitsBonus;
    }

    public NPC getArtist() {
        return artist;
    }

    public int getPercentFromConcerts() {
        return percentFromConcerts;
    }

    public int getPercentFromStuff() {
        return percentFromStuff;
    }

    public void setArtist(NPC artist) {
        this.artist = artist;
    }

    /**
     * Sums five terms and clamps the total to 0..100. Example: level 3 gives +30; playerType 4
     * gives label 2 and -40; 30% of stuff gives 30/0.26=115, so +55; 30% of concerts gives
     * 30/0.30=100, so +40; zero hits give -40; the total is 45.
     */
    public static int calculateChance(Personal personal, NPC artist, int percentFromStuff, int percentFromConcerts, int hitsBonus) {
        int chance = 0;

        // Уровень лейбла
        chance += personal.getLvl() * 10;

        // Разница уровней исполнителя и лейбла
        chance -= (6 - (artist.playerType)) * 20;

        // Процент от продажи
        chance += percentFromStuffCalculate(6 - artist.playerType, percentFromStuff);

        // Процент от концертов
        chance += percentFromConcertsCalculate(6 - artist.playerType, percentFromConcerts);

        // Хитов лейбла -> хитов исполнителя
        chance += hitsBonusCalculate(6 - artist.playerType, hitsBonus);

        Log.d("PercentFrom", "Stuff: " + percentFromStuffCalculate(6 - artist.playerType, percentFromStuff));
        Log.d("PercentFrom", "Concerts: " + percentFromConcertsCalculate(6 - artist.playerType, percentFromConcerts));
        Log.d("PercentFrom", "HitBonus: " + hitsBonusCalculate(6 - artist.playerType, hitsBonus));



        if(chance < 0) chance = 0;
        else if (chance > 100) chance = 100;

        return chance;
    }

    private static int percentFromStuffCalculate(int label, int percent) {
        double weight = 0.65;
        double step = 0.13;

        // The divisor shrinks by step for each label below 5, so the same percent earns more
        // points at a lower label: at label 5 the divisor is 0.65, at label 1 only 0.13.
        int graphic = (int) (percent / (weight - ((5 - label) * step)));
        return graphic - 60;
    }

    private static int percentFromConcertsCalculate(int label, int percent) {
        double weight = 0.75;
        double step = 0.15;

        int graphic = (int) (percent / (weight - ((5 - label) * step)));
        return graphic - 60;
    }

    /**
     * For labels 1 to 5 the result rises linearly from -40 at zero hits, by 60 per kefLine hits,
     * and is capped at 20; at label 1, 1000 hits give +20.
     */
    private static int hitsBonusCalculate(int label, int hits) {
        int goodHitLimit = -40;

        int sharpLine = 60;
        int kefLine = 0;

        if(label == 1) {
            kefLine = 1000;
        }
        if(label == 2) {
            kefLine = 8000;
        }

        if(label == 3) {
            kefLine = 20000;
        }

        if(label == 4) {
            kefLine = 70000;
        }

        if(label == 5) {
            kefLine = 200000;
        }

        int add = (int) (goodHitLimit + sharpLine * ((double) hits / (double) kefLine));
        return Math.min(20, add);
    }

    public int getTermDays() {
        return termDays;
    }

    /**
     * The fine falls as delTermDay runs the term down; label 2 with 720 days left gives 2*2*5*720
     * = 14400.
     */
    public int fineContract() {
        int labelLvl = 6 - artist.playerType;

        int payIndex = 2;
        int chsOfMonth = 5;
        return labelLvl * payIndex * chsOfMonth * termDays;
    }


    public void delTermDay() {
        termDays--;
    }

    public void delAnswerDays() {
        // Stops at zero, so the countdown never goes negative.
        if(contractAnswerDays > 0) {
            contractAnswerDays--;
        }
    }

    public int getContractAnswerDays() {
        return contractAnswerDays;
    }

    public int getChance() {
        return chance;
    }

    /**
     * Higher levels answer sooner: level 3 gives 16 days.
     */
    public static int calculateContractAnswerDays(int lvl) {

        return 22 - (lvl * 2);
    }
}
