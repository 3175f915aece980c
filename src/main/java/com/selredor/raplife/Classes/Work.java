/*
 * Describes a job: pay, points, level requirement and energy cost, plus the player's points earned
 * in it. Equality and hashing use only id, so jobs with equal ids match in sets and maps whatever
 * their other fields hold.
 */
package com.selredor.raplife.Classes;

import android.util.Log;

public class Work {

    String name;
    int money;
    int point;
    int lvl;
    int energy;

    /**
     * Defaults to 1, but the constructor always overwrites it.
     */
    public int id = 1;
    int playerPoint = 0;

    public Work(int id, String name, int money, int point, int lvl, int energy) {
        this.name = name;
        this.money = money;
        this.point = point;
        this.lvl = lvl;
        this.id = id;
        this.energy = energy;
    }


    @Override
    public boolean equals(Object obj) {
        // Each comparison is logged under the tag "Equals work".
        Work work = (Work) obj;
        Log.d("Equals work", (this.id == work.id) + "");
        return this.id == work.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMoney() {
        return money;
    }

    public int getEnergy() {
        return energy;
    }

    public int getPoint() {
        return point;
    }

    public int getLvl() {
        return lvl;
    }

    public int getPlayerPoint() {
        return playerPoint;
    }

    public void setPlayerPoint(int playerPoint) {
        this.playerPoint = playerPoint;
    }
}
