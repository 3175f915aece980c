/*
 * Base model for a label department: it holds a size and a level, both starting at 1, and derives
 * upgrade prices, capacity and staff limit from them. Subclasses supply the name, info text, icon
 * and staff list, while Office gets its own size rules through instanceof checks here.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model;

import android.content.Context;

import com.selredor.raplife.activity.player_label.office.personal.model.Personal;

import java.util.List;

public abstract class Department {
    protected int size=1;
    protected int lvl=1;
    protected int maxOneSize;
    protected int personalOneSize;

    public Department(int maxOneSize, int personalOneSize) {
        this.maxOneSize = maxOneSize;
        this.personalOneSize = personalOneSize;
    }

    public abstract String getName(Context context);
    public abstract String getInfo(Context context);

    public void upSize(){
        size++;

    }

    public void upLvl(){
        lvl++;
    }

    public int getLvlUpMoney(){
        if(lvl==1) return 50000;
        else if(lvl==2) return 150000;
        else if(lvl==3) return 500000;
        else return 2000000;
    }
    /**
     * The price is picked by lvl, not by size: at lvl 2 it is 100000 whatever the size.
     */
    public int getSizeUpMoney(){
        if(lvl==1) return 40000;
        else if(lvl==2) return 100000;
        else if(lvl==3) return 300000;
        else if(lvl==4) return 700000;
        else return 3000000;
    }



    /**
     * Office reports four units per size step, so size 3 gives 12.
     */
    public int getSize(){
        if(this instanceof Office) return size*4;
        return size;
    }
    public int getMaxSize(){
        if(this instanceof Office) return lvl*  maxOneSize;
        return 5;
    }
    public int getMaxPersonal(){
        return personalOneSize*size;
    }
    public int getLvl(){
        return lvl;
    }

    public abstract List<Personal> getPersonal();

    public abstract int getIcon();

}
