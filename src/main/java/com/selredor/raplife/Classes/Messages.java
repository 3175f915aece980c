/*
 * Represents one inbox message. ID holds one of the kind codes below, and each constructor fills
 * only the fields that kind needs, leaving the rest null or default. Every constructor also shows
 * a new-message toast and stamps date as a day count from the save's calendar.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.widget.Toast;

import com.selredor.raplife.R;

public class Messages {

    /**
     * Kind codes stored in ID. 16 (CONTRACT_END) is the code Labels posts for both finished and
     * failed contracts, telling them apart with contractComleated.
     */
    public static int MESSAGE_INTERVIEW = 1;
    public static int MESSAGE_DISS = 2;
    public static int MESSAGE_FEAT = 3;
    public static int MESSAGE_SALES_TRACk = 4;
    public static int MESSAGE_OTHER = 5;
    public static int MESSAGE_RELEASE_TRACK  = 6;
    public static int MESSAGE_RELEASE_ALBUM  = 7;
    public static int MESSAGE_DISS_RESULT  = 8;
    public static int MESSAGE_DISS_REACTION = 9;
    public static int MESSAGE_SALES_ALBUM = 10;
    public static int MESSAGE_NO_RELEASE = 11;
    public static int ANONS_TRACK_END = 12;
    public static int ANONS_ALBUM_END = 13;
    public static int RECLAME_TRACK_END = 14;
    public static int RECLAME_ALBUM_END = 15;

    public static int CONTRACT_END = 16;

    public static int CLIP_FINISHED = 17;
    public static int CLIP_RELESED = 18;
    public static int CLIP_SALES = 19;
    public static int MESSAGE_FEAT_NPC = 20;

    public static int ANONS_CLIP_END = 21;

    public static int EVENT = 22;

    public static int MESSAGE_LABEL_ANSWER = 23;




    int ID;
    Tracks track;
    Albums album;




    /**
     * Days are counted with 30-day months and 360-day years, so larger values mean later creation
     * days.
     */
    int date;
    NpcTracks npctracks;
    Diss diss;
    NPC npc;
    public boolean dissReaction;
    public Clip clip;
    String labelName;
    public int topic;
    public int style;
    public boolean contractComleated;
    long labelMoney;
    public String npcName;
    public boolean featReaction;

    /**
     * Static, so a single flag is shared by every message rather than held per message.
     */
    public static boolean releaseFlag = false;
    /**
     * Starts unread and is flipped through setOpened.
     */
    public boolean opened = false;





    /**
     * A message that carries nothing but its kind, such as EVENT: the city event itself is read
     * from the save when the message is opened.
     */
    public Messages(int ID, Context context){
        this.ID = ID;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        // Toast.makeText needs a thread with a Looper, so each constructor must run where a toast
        // can be shown. Example date: day 5, month 2, year 1 gives 5 + 60 + 360 = 425.
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    /**
     * Carries an NPC, one of its tracks, and topic and style codes.
     */
    public Messages(int ID, NPC npc, NpcTracks npctracks, int topic,int style, Context context){
        this.ID = ID;
        this.npc = npc;
        this.npctracks = npctracks;
        this.topic = topic;
        this.style = style;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;

    }

    /**
     * Stores both an NPC track and the player's track, the latter in track.
     */
    public Messages (int ID, NpcTracks npctracks, Tracks hisTracks,Context context){
        this.ID = ID;

        this.npctracks = npctracks;

        this.track = hisTracks;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    public Messages (int ID, Tracks track, Context context){
        this.ID = ID;
        this.track = track;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    public Messages (int ID, Albums album, Context context){
        this.ID = ID;
        this.album = album;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    public Messages (int ID, Diss diss, Context context){
        this.ID = ID;
        this.diss = diss;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    /**
     * Pairs an NPC with a boolean reaction kept in dissReaction.
     */
    public Messages (int ID, NPC npc,boolean dissReaction, Context context){
        this.ID = ID;
        this.npc = npc;
        this.dissReaction = dissReaction;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    public Messages (int ID, Clip clip, Context context){
        this.ID = ID;
        this.clip = clip;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    /**
     * Labels passes contractMoney with true on completion and fineMoney with false on failure. The
     * int fine widens to long, which is why this overload is chosen rather than the npcName one.
     */
    public Messages(int ID, String labelName, long labelMoney, boolean contractComleated, Context context){
        this.ID = ID;
        this.labelName = labelName;
        this.labelMoney = labelMoney;
        this.contractComleated = contractComleated;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }

    /**
     * Shares its leading types with the label constructor but has no long, so a call that supplies
     * only a name and a boolean lands here.
     */
    public Messages (int ID, String npcName,boolean featReaction, Context context){
        this.ID = ID;
        this.npcName = npcName;
        this.featReaction = featReaction;
        Toast.makeText(context, R.string.new_message, Toast.LENGTH_SHORT).show();
        date = Data.getSave(context).day + Data.getSave(context).month * 30 + Data.getSave(context).year * 12 * 30;
    }


    public int getID() {
        return ID;
    }

    public Tracks getTrack() {
        return track;
    }

    public Albums getAlbum() {
        return album;
    }

    public int getDate() {
        return date;
    }

    public NPC getNpc() {
        return npc;
    }



    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public NpcTracks getNpctracks() {
        return npctracks;
    }

    public Diss getDiss() {
        return diss;
    }

    /**
     * Returns the literal text "null" when no label name was set, so callers always get a non-null
     * string.
     */
    public String getLabelName() {
        return (labelName != null) ? (labelName) : ("null");
    }

    public long getLabelMoney() {
        return labelMoney;
    }


}
