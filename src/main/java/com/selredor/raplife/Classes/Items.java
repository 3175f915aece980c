/*
 * Models an equipment item identified by a type code, a level and a quality, with a wear counter.
 * The counter starts full and is lowered by itemWear; its maximum depends on type and level.
 */
package com.selredor.raplife.Classes;

public class Items {
    /**
     * Type codes 1 to 10 that callers pass as type; being non-final statics, they are compared by
     * whatever value they hold when an item is built.
     */
    public static int MICROPHONE = 1;
    public static int SOUND_CARD = 2;
    public static int HEADPHONES = 3;
    public static int MONITORS = 4;
    public static int PREAMP = 5;
    public static int MIXER= 6;
    public static int ISOLATION = 7;
    public static int COMPRESSOR = 8;
    public static int PADS = 9;
    public static int MIDI_KEYBOARD = 10;

    int type;
    private int level;
    private int sell;
    private int quality;
    private boolean equip;
    public int maxHeals;
    private int heals;

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getHeals() {
        return heals;
    }

    public void setHeals(int heals) {
        this.heals = heals;
    }

    public Items (int type, int level, int quality,int sell){
        this.type = type;
        this.level = level;
        this.sell = sell;
        this.quality = quality;

        equip = false;



            // Sound cards, monitors and headphones get 50 more maximum wear than other types in
            // the same level band: MONITORS at level 6 gets 200, a MICROPHONE at level 6 gets 150.
            if ((type == SOUND_CARD) || (type == MONITORS) || (type == HEADPHONES)){
                if (level < 5) {

                    maxHeals = 150;
                }
                else if (level < 8){
                    maxHeals = 200;
                }
                else {
                    maxHeals = 250;
                }
            }
            else {
                if (level < 5) {

                    maxHeals = 100;
                }
                else if (level < 8){
                    maxHeals = 150;
                }
                else {
                    maxHeals = 200;
                }
            }

        heals = maxHeals;
    }

    public int getSell() {
        return sell;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public boolean isEquip() {
        return equip;
    }

    public void setEquip(boolean equip) {
        this.equip = equip;
    }

    /**
     * Higher quality wears slower: each call takes 3 at quality 1, 2 at quality 2 and 1 at quality
     * 3, and any other quality loses nothing. The value is clamped at 0, so a 150-heal quality-1
     * item reaches 0 after 50 calls.
     */
    public void itemWear(){
        if(quality == 1) heals-=3;
        if(quality == 2) heals-=2;
        if(quality == 3) heals-=1;
        if(heals < 0) heals = 0;
    }

    /**
     * An overload taking Items that matches on level, type and quality only; sell price, wear and
     * equip state are ignored.
     */
    public boolean equals(Items item){
        return ( (item.level == this.level) && (item.type == this.type) && (item.quality == this.quality));
    }




}
