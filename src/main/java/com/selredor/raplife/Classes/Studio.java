/*
 * Groups a studio's NPCs, rooms, staff, items, size and levels as plain fields, with no behavior
 * or accessors.
 */
package com.selredor.raplife.Classes;

import com.selredor.raplife.activity.player_label.office.personal.model.Personal;

import java.util.List;

public class Studio {


    List<NPC> npcList;
    List<Room> rooms;
    private int size;
    private int qualityRecordLvl;
    private int comfortLvl;
    List<Personal> personals;
    List<Items> itemsList;
    String studioName;
    int studioLvl;

}
