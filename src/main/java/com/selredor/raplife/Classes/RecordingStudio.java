/*
 * Serializable state of the player's recording studio: its level, a list of owned items, and a
 * list of equipment slots. The constructor fills three slots with default microphone, sound card
 * and monitor items and adds a fourth empty slot as null; addStudioItem appends another empty
 * slot, so code reading studioItem must handle null entries.
 */
package com.selredor.raplife.Classes;

import java.io.Serializable;
import java.util.ArrayList;

public class RecordingStudio implements Serializable {
    private int studioLvl = 1;
    private ArrayList<Items> itemsList = new ArrayList<>();
    private ArrayList<Items> studioItem;

    public RecordingStudio() {
        studioItem = new ArrayList<>();
        studioItem.add(new Items(Items.MICROPHONE, 1, 1, 50));
        studioItem.add(new Items(Items.SOUND_CARD, 1, 1, 30));
        studioItem.add(new Items(Items.MONITORS, 1, 1, 20));
        // A null entry marks an empty slot.
        studioItem.add(null);
    }

    public int getStudioLvl() {
        return studioLvl;
    }

    public void setStudioLvl(int studioLvl) {
        this.studioLvl = studioLvl;
    }

    public ArrayList<Items> getItemsList() {
        return itemsList;
    }

    public void setItemsList(ArrayList<Items> itemsList) {
        this.itemsList = itemsList;
    }

    public ArrayList<Items> getStudioItem() {
        return studioItem;
    }

    public void setStudioItem(ArrayList<Items> studioItem) {
        this.studioItem = studioItem;
    }

    public void addStudioItem() {
        // Adds an empty slot; callers fill it later through the list returned by getStudioItem.
        studioItem.add(null);
    }

}
