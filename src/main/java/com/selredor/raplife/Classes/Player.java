/*
 * Holds the state of one player character: money, fans, fan support, respect level, energy,
 * skills, and the tracks, albums and clips they release, plus home and vehicle levels that set the
 * prestige cap. Getters and setters clamp money, fans, support and prestige to fixed ranges. Once
 * per in-game day, sleepDayChanges runs a fixed sequence: support decay, energy refill, respect
 * promotion with a dialog, advertising charges, the influence of items on sale, and NPC replies to
 * feats. Several steps read the shared save through Data.getSave(context) and add Messages to
 * messagesList, which this class never creates, so it must be assigned before a day change runs.
 */
package com.selredor.raplife.Classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.HomesActivity;
import com.selredor.raplife.activity.TransportMarketActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Player {
    /**
     * Fan counts needed to climb one respect level: respectUp compares fans against FANS_UP_LVLn
     * while respect is n, so a player at respect 1 with 500 fans moves to respect 2.
     */
    public  static final int FANS_UP_LVL1 = 500;
    public static final int FANS_UP_LVL2 = 5000;
    public static final int FANS_UP_LVL3 = 50000;
    public static final int FANS_UP_LVL4 = 1000000;
    public static final int FANS_UP_LVL5 = 15000000;
    public static final int FANS_UP_LVL6 = 250000000;

    private String name;
    public boolean sex;
    /**
     * Kept newest first, because setAlbums inserts at index 0.
     */
    private List<Albums> albumsList = new ArrayList<>();
    public Skills flow;
    public Skills text;
    public Skills music;
    public Skills mastering;
    public Skills energy;
    public Skills mastering2;
    public int imageID;
    /**
     * Energy is refilled to this value by the constructor and by every sleepDayChanges.
     */
    public int energyMax = 50;
    public int energyCount;
    /**
     * Capped at 999900000000 only by setMoney; addMoney and delMoney change it without a cap.
     */
    private long money = 50;
    private int reclameToken = 0;
    public List<Tracks> releaseList = new ArrayList<>();
    public List<ClipsOld> clipsOld;
    public ArrayList<Clip> clipsList = new ArrayList<>();
    /**
     * Treated as a percentage from 0 to 100 by addFansSupport and getSupportCoeff.
     */
    private int fansSupport = 50;
    private long fans = 0;
    private int respect = 1;
    public String fameName;

    /**
     * Kept newest first, because setTracks inserts at index 0.
     */
    private List<Tracks> trackList = new ArrayList<>();
    public  List<Messages> messagesList;
    public int homeLvl = 1;
    public int bikeLvl = 0;
    public int motobikeLvl = 0;
    public int autoLvl = 0;
    public int jeepLvl = 0;
    public int yachtLvl = 0;
    public int airplaneLvl = 0;
    /**
     * Current prestige, kept between 0 and influenceMax by addPrestege, while featControl
     * subtracts from it without that clamp.
     */
    public int influenceCount = 0;
    /**
     * Upper bound for influenceCount, rebuilt from home and vehicle levels by
     * calculatePrestigeMAX.
     */
    public int influenceMax = 0;
    public List<AlbumsOld> albumsOld;
    public List<TracksOld> tracksOld;

    public Player(String name, boolean sex, Skills flow, Skills text, Skills music, Skills mastering,
                  Skills mastering2, Skills energy, int imageID) {
        this.name = name;
        this.sex = sex;
        this.flow = flow;
        this.text = text;
        this.music = music;
        this.mastering = mastering;
        this.energy = energy;
        this.mastering2 = mastering2;
        this.imageID = imageID;
        // The player starts with full energy; fameName stays null until resetFame or setRespect
        // runs.
        this.energyCount = energyMax;
    }

    public List<Albums> getAlbumsList() {
        return albumsList;
    }

    public Skills getFlow() {
        return flow;
    }

    /**
     * Scans the whole list with equals and keeps the last matching index; when nothing matches it
     * still returns 0, the same value as a match at the front.
     */
    public int getIndexTrackList(Tracks tracks) {
        int result = 0;

        for ( int index = 0; index < trackList.size(); index++) {
            if (tracks.equals( trackList.get(index))) {
                result = index;
            }
        }
        return result;
    }

    public Skills getMastering() {
        return mastering;
    }

    public Skills getMastering2() {
        return mastering2;
    }

    public long getMoney() {
        return money;
    }

    public Skills getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a fresh list of unreleased albums in albumsList order, so changing it does not change
     * albumsList.
     */
    public ArrayList<Albums> getNoReleaseAlbums() {
        ArrayList<Albums> albumsArrayList = new ArrayList<>();
        for (Albums a : albumsList) {
            if (!a.isRelease()) {
                albumsArrayList.add(a);
            }
        }
        return albumsArrayList;
    }

    public long getFans() {
        // A negative count is reset to 0 here and stored back into the field, not just hidden from
        // the caller.
        if (fans < 0) {
            fans = 0l;}
        return fans;
    }

    public int getRespect() {
        return respect;
    }

    public boolean getSex() {
        return sex;
    }

    public Skills getText() {
        return text;
    }

    /**
     * Adds or subtracts prestige and clamps the result to the range 0 to influenceMax, so
     * influenceMax should be current before calling; with influenceMax 30 and influenceCount 25,
     * adding 10 leaves 30.
     */
    public void addPrestege(int count) {
        influenceCount += count;
        if (influenceCount > influenceMax) {
            influenceCount = influenceMax;
        }
        if (influenceCount < 0) {
            influenceCount = 0;
        }
    }

    public List<Tracks> getTrackList() {
        return trackList;
    }


    /**
     * Male icons when sex is true, female icons otherwise; an imageID outside 1 to 10 falls
     * through to woman_icon1 for either sex.
     */
    public int getPlayerImage() {
        if (sex) {
            if (imageID == 1) {
                return R.drawable.man_icon1;
            }
            if (imageID == 2) {
                return  R.drawable.man_icon2;
            }
            if (imageID == 3) {
                return  R.drawable.man_icon3;
            }
            if (imageID == 4) {
                return  R.drawable.man_icon4;
            }
            if (imageID == 5) {
                return  R.drawable.man_icon5;
            }
            if (imageID == 6) {
                return  R.drawable.man_icon6;
            }
            if (imageID == 7) {
                return  R.drawable.man_icon7;
            }
            if (imageID == 8) {
                return  R.drawable.man_icon8;
            }
            if (imageID == 9) {
                return  R.drawable.man_icon9;
            }
            if (imageID == 10) {
                return  R.drawable.man_icon10;
            }
        } else {
            if (imageID == 1) {
                return R.drawable.woman_icon1;
            }
            if (imageID == 2) {
                return  R.drawable.woman_icon2;
            }
            if (imageID == 3) {
                return  R.drawable.woman_icon3;
            }
            if (imageID == 4) {
                return  R.drawable.woman_icon4;
            }
            if (imageID == 5) {
                return  R.drawable.woman_icon5;
            }
            if (imageID == 6) {
                return  R.drawable.woman_icon6;
            }
            if (imageID == 7) {
                return  R.drawable.woman_icon7;
            }
            if (imageID == 8) {
                return  R.drawable.woman_icon8;
            }
            if (imageID == 9) {
                return  R.drawable.woman_icon9;
            }
            if (imageID == 10) {
                return  R.drawable.woman_icon10;
            }

        }
        return R.drawable.woman_icon1;
    }



    /**
     * Respect values 1 to 7 each pick a localized title; any other value leaves fameName
     * unchanged.
     */
    public void resetFame(Context context) {
        if (respect == 1) fameName = context.getString(R.string.fam_name1);
        if (respect == 2) fameName = context.getString(R.string.fam_name2);
        if (respect == 3) fameName = context.getString(R.string.fam_name3);
        if (respect == 4) fameName = context.getString(R.string.fam_name4);
        if (respect == 5) fameName = context.getString(R.string.fam_name5);
        if (respect == 6) fameName = context.getString(R.string.fam_name6);
        if (respect == 7) fameName = context.getString(R.string.fam_name7);
    }

    public void setAlbums(Albums albums) {
        // Inserting at index 0 keeps the newest album first.
        albumsList.add(0, albums);}

    public void setAlbumsList(List<Albums> albumsList) {
        this.albumsList = albumsList;
    }

    public void setMoney(long money) {
        this.money = money;
        // The cap is applied after the assignment, so any larger value, such as a sum that grew
        // past it, is stored as 999900000000.
        if (money > 999900000000l) {this.money = 999900000000l;}
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Adds a positive or negative change, then clamps the total to the range 0 to 7000000000.
     */
    public void addFans(long fans) {
        this.fans += fans;
        if (this.fans < 0) this.fans = 0;
        if (this.fans > 7000000000l) this.fans = 7000000000l;
    }

    public void setRespect(int respect, Context context) {
        this.respect = respect;
        // Refreshes fameName so the title matches the new level right away.
        resetFame(context);
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setTrackList(List<Tracks> trackList) {
        this.trackList = trackList;
    }

    public void setTracks(Tracks tracks) {
        trackList.add(0,tracks);

    }

   /**
    * Rebuilds influenceMax from zero as the sum of one table value for the home level (1 to 7) and
    * one for each vehicle level (1 to 5); a level of 0 or outside those ranges adds nothing, so a
    * player with homeLvl 1 and no vehicles gets just HomesActivity.PRESTIGE_COUNT_1.
    */
   public void calculatePrestigeMAX() {
       influenceMax = 0;
        if (homeLvl == 1) influenceMax += HomesActivity.PRESTIGE_COUNT_1;
       if (homeLvl == 2) influenceMax += HomesActivity.PRESTIGE_COUNT_2;
       if (homeLvl == 3) influenceMax += HomesActivity.PRESTIGE_COUNT_3;
       if (homeLvl == 4) influenceMax += HomesActivity.PRESTIGE_COUNT_4;
       if (homeLvl == 5) influenceMax += HomesActivity.PRESTIGE_COUNT_5;
       if (homeLvl == 6) influenceMax += HomesActivity.PRESTIGE_COUNT_6;
       if (homeLvl == 7) influenceMax += HomesActivity.PRESTIGE_COUNT_7;

       if (bikeLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_1;
       if (bikeLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_2;
       if (bikeLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_3;
       if (bikeLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_4;
       if (bikeLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_5;

       if (motobikeLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_1;
       if (motobikeLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_2;
       if (motobikeLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_3;
       if (motobikeLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_4;
       if (motobikeLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_5;

       if (autoLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_1;
       if (autoLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_2;
       if (autoLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_3;
       if (autoLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_4;
       if (autoLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_5;

       if (jeepLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_1;
       if (jeepLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_2;
       if (jeepLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_3;
       if (jeepLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_4;
       if (jeepLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_5;

       if (yachtLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_1;
       if (yachtLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_2;
       if (yachtLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_3;
       if (yachtLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_4;
       if (yachtLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_5;

       if (airplaneLvl == 1) influenceMax += TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_1;
       if (airplaneLvl == 2) influenceMax += TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_2;
       if (airplaneLvl == 3) influenceMax += TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_3;
       if (airplaneLvl == 4) influenceMax += TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_4;
       if (airplaneLvl == 5) influenceMax += TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_5;

    }

    public int getReclameToken(Context context) {
        // A token count above the cap is treated as cheating and wipes money and fans
        if ((reclameToken > 50) && (Data.getSave(context).day % 5 == 0)) {
            money = 0;
            fans = 0;
            reclameToken = 0;
            Toast.makeText(context, R.string.cheat_error, Toast.LENGTH_SHORT).show();
        }
        // A count pushed below zero by delReclameTocen is reset to 0 here on read.
        if (reclameToken < 0) {
            reclameToken = 0;
        }
        return reclameToken;
    }

    public void setReclameToken() {
        // Adds one token per call and stops at 50, so this method alone never reaches the limit
        // checked in getReclameToken.
        if (reclameToken < 50) {
            reclameToken++;
        }
    }

    public void delReclameTocen(int reclameToken) {
        // Subtracts without a lower bound; a negative result is only corrected the next time
        // getReclameToken is called.
        this.reclameToken -= reclameToken;
    }

    public ArrayList<Clip> getClipsList() {
        // Recreates the list when the field is null so callers can always iterate the result.
        if (clipsList == null) {
            clipsList = new ArrayList<Clip>();
        }
        return clipsList;
    }

    public int getFansSupport() {
        return fansSupport;
    }

    /**
     * Adds a positive or negative change and clamps to 0 to 100; with support 99, adding 5 gives
     * 100.
     */
    public void addFansSupport(int fansSupport) {
        this.fansSupport += fansSupport;
        if (this.fansSupport > 100) this.fansSupport = 100;
        if (this.fansSupport < 0) this.fansSupport = 0;
    }

    public double getSupportCoeff() {
        // Widened to double before dividing so 75 gives 0.75 rather than the 0 that integer
        // division would give.
        double coeff =  fansSupport;
        return coeff / 100;
    }

    /**
     * Order matters: supportControl checks sale state before trackAlbumInfluence can switch sales
     * off, and advertisingControl charges money before items exert their influence, so an item
     * that stops selling today still counts as selling for today's support check.
     */
    public void sleepDayChanges(Context context) {
        supportControl(context);
        energyCount = energyMax;
        respectUp(context);
        advertisingControl(context);
        trackAlbumInfluence(context);
        featControl(context);
    }

    /**
     * The else-if chain raises respect by at most one level per day, even when fans already exceed
     * several thresholds; the first branch reads this object, the later ones read the actor from
     * the shared save.
     */
    private void respectUp(Context  context) {
        if ((respect == 1) && (fans >= FANS_UP_LVL1) ) {
            setRespect(2, context);
            respectUpDialog(context);
        } else if ((Data.getSave(context).getActor().getRespect() == 2) && (Data.getSave(context).getActor().getFans() >= FANS_UP_LVL2)) {
            Data.getSave(context).getActor().setRespect(3, context);
            respectUpDialog(context);
        } else if ((Data.getSave(context).getActor().getRespect() == 3) && (Data.getSave(context).getActor().getFans() >= FANS_UP_LVL3)) {
            Data.getSave(context).getActor().setRespect(4, context);
            respectUpDialog(context);
        } else if ((Data.getSave(context).getActor().getRespect() == 4) && (Data.getSave(context).getActor().getFans() >= FANS_UP_LVL4)) {
            Data.getSave(context).getActor().setRespect(5, context);
            respectUpDialog(context);
        } else if ((Data.getSave(context).getActor().getRespect() == 5) && (Data.getSave(context).getActor().getFans() >= FANS_UP_LVL5)) {
            Data.getSave(context).getActor().setRespect(6, context);
            respectUpDialog(context);
        } else if ((Data.getSave(context).getActor().getRespect() == 6) && (Data.getSave(context).getActor().getFans() >= FANS_UP_LVL6)) {
            Data.getSave(context).getActor().setRespect(7, context);
            respectUpDialog(context);
        }
    }

    private void respectUpDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The skill-up layout is reused for the respect message.
        View addSkillDialog = inflater.inflate(R.layout.skills_up_dialog, null);
        builder.setView(addSkillDialog);
        builder.setPositiveButton(R.string.positive_batton_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Views are looked up only after show(), once the dialog has installed its content view.
        TextView text = dialog.findViewById(R.id.congratulationSkillText);
        ImageView imageSkillsUp = dialog.findViewById(R.id.skillsUpImage);
        imageSkillsUp.setImageResource(R.drawable.help_start_icon);
        // Fills the message with the new respect level and the title that setRespect just
        // refreshed through resetFame.
        text.setText(context.getString(R.string.up_reputation_message, Data.getSave(context).getActor().getRespect(),
                Data.getSave(context).getActor().fameName));
    }


    /**
     * Tracks, albums and clips are processed in that order, so earlier items are charged first and
     * can use up the money later ones need.
     */
    private void advertisingControl(Context context) {
        for (Tracks tracks : getTrackList()) {
            controlStuffAdvertising(context, tracks);
        }
        for (Albums albums : getAlbumsList()) {
            controlStuffAdvertising(context, albums);
        }
        for (Clip clip : getClipsList()) {
            controlStuffAdvertising(context, clip);
        }
    }

    /**
     * An ad on an item that is no longer on sale is dropped; a running ad whose cost exceeds
     * current money is stopped without charge, and otherwise its daily listens are computed and
     * its cost deducted. With 100 money and an ad costing 150, the ad stops and money stays 100.
     */
    private void controlStuffAdvertising(Context context, Stuff stuff) {
        Advertising advertising = stuff.getAdvertising();
        if (advertising != null) {
            if (!stuff.isSaleOn()) {
                stuff.setAdvertising(null);
            } else {
                if (advertising.isStart()) {
                    if (advertising.getMoney() > this.getMoney()) {
                        advertising.setStart(false, context, true);
                    } else {
                        stuff.getAdvertising().calculateDailyListenings(stuff, context);
                        this.setMoney(this.getMoney() - advertising.getMoney());
                    }
                }
            }
        }
    }

    private void trackAlbumInfluence(Context context) {
        // Each list is copied into a List<Stuff> so one routine can handle all three item types.
        stuffInfluence(new ArrayList<Stuff>(trackList), context);
        stuffInfluence(new ArrayList<Stuff>(albumsList), context);
        stuffInfluence(new ArrayList<Stuff>(clipsList), context);
    }

    /**
     * expectationChange runs for every item, whether or not it is on sale, before its rating is
     * checked.
     */
    private void stuffInfluence(List<Stuff> stuffList, Context context) {
        for (Stuff stuff : stuffList) {
            stuff.expectationChange(context);
            if (stuff.isSaleOn()) {
                if (stuff.getRatingExpectation() > 0) {
                    // A track inside an album exerts no influence of its own, only through its
                    // album; released albums also get an award check after their influence.
                    if (((stuff instanceof Tracks) && !((Tracks) stuff).isInAlbum()) ||
                            (stuff instanceof Clip)) {
                        stuff.influence(this, context);
                    } else if (stuff instanceof Albums) {
                        stuff.influence(this, context);
                        ((Albums) stuff).albumsAwards(context);
                    }
                } else if (stuff.isRelease() && stuff.isSaleOn()) {
                    stuff.setSaleOn(false);
                    if (stuff instanceof Tracks) {
                        messagesList.add(0, new Messages(Messages.MESSAGE_SALES_TRACk, (Tracks) stuff, context));
                    } else if (stuff instanceof Albums) {
                        messagesList.add(0, new Messages(Messages.MESSAGE_SALES_ALBUM, (Albums) stuff, context));
                    }
                }
            }
        }
    }

    private void supportControl(Context context) {
            // Fan support falls by 2 on each day that nothing at all is on sale, and
            // addFansSupport stops it at 0; any single item on sale prevents the loss.
            if (stuffNoSaleOn(new ArrayList<>(trackList)) && stuffNoSaleOn(new ArrayList<>(albumsList)) &&
                    stuffNoSaleOn(new ArrayList<>(clipsList))) {
                        addFansSupport(-2);
            }
    }

    /**
     * Returns true for an empty list, so a player with no items counts as having nothing on sale.
     */
    private boolean stuffNoSaleOn(List<Stuff> list) {
        for (Stuff stuff : list) {
            if (stuff.isSaleOn()) {
                return false;
            }
        }
        return true;
    }

    private void makeToast(int message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Collects every track, album and clip that has an ad object, in that order, whether or not
     * the ad is running.
     */
    public List<Stuff> getStuffsWithAdvertising() {
        List<Stuff> stuffs = new ArrayList<>();
        stuffs.addAll(getAdvertisingStuff(new ArrayList<>(trackList)));
        stuffs.addAll(getAdvertisingStuff(new ArrayList<>(albumsList)));
        stuffs.addAll(getAdvertisingStuff(new ArrayList<>(clipsList)));
        return stuffs;
    }

    private List<Stuff> getAdvertisingStuff(List<Stuff> stuffList) {
        List<Stuff> stuffListAdd = new ArrayList<>();
        for (Stuff stuff : stuffList) {
            if (stuff.getAdvertising() != null) {
                stuffListAdd.add(stuff);
            }
        }
        return stuffListAdd;
    }

    /**
     * Each track's feats get NPC answers only once: tracks already answered, or marked featNpc,
     * are skipped, and reactionFeatFlag is set after a reply is posted.
     */
    private void featControl(Context context) {
        for (Tracks tracks : getTrackList()) {
            if ((tracks.getFeatList() != null) && !(tracks.reactionFeatFlag) && !(tracks.featNpc)) {
                Iterator<Feat> iteratorFeat = tracks.getFeatList().iterator();
                while (iteratorFeat.hasNext()) {
                    Feat feat = iteratorFeat.next();
                    if (feat != null) {
                        boolean positiveAnswer;
                        Player actor = Data.getSave(context).getActor();
                        for (NPC npc : Data.getSave(context).getPlayerList()) {
                            // NPCs are matched to a feat by name, and each match posts a reply
                            // message to messagesList.
                            if (feat.getNpc().getName().equals(npc.getName())) {
                                positiveAnswer = npc.reactionsFeat(feat.getChanceCount());
                                messagesList.add(0, new Messages(Messages.MESSAGE_FEAT, npc.getName(), positiveAnswer, context));
                                if (positiveAnswer) {
                                    // An accepted feat costs its pay and its full influence;
                                    // prestige is subtracted directly, with none of the clamping
                                    // that addPrestege applies.
                                    feat.setFeatRating(npc.featRating());
                                    actor.setMoney(actor.getMoney() - feat.getPay());
                                    actor.influenceCount -= feat.getInfluenceCount();
                                } else {
                                    // A refusal costs half the influence by integer division, so 5
                                    // costs 2, and the feat is removed through the iterator, which
                                    // avoids a ConcurrentModificationException.
                                    actor.influenceCount -= feat.getInfluenceCount() / 2;
                                    iteratorFeat.remove();
                                }
                                tracks.reactionFeatFlag = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts up to 10,000,000 print as plain digits; larger ones show millions, and above
     * 1,000,000,000 billions win. 25,000,000 gives "25.0M", 1,500,000,000 gives "1.5B", and
     * 5,000,000 stays "5000000".
     */
    private String getStringLong(long count) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        String resultStr = count + "";
        if (count > 10000000) {
            resultStr = decimalFormat.format(count / 1000000.0) + "M";
        }
        if (count > 1000000000) {
            resultStr = decimalFormat.format(count / 1000000000.0) + "B";
        }
        return resultStr;
    }

    public String getStringMoney() {
        return getStringLong(money) + " $";
    }

    public String getStringFans() {
        return getStringLong(fans);
    }

    public void addMoney(long count) {
        // No cap here, unlike setMoney.
        money += count;
    }

    public void delMoney(long count) {
        // No lower bound, so money can become negative.
        money -= count;
    }

    /**
     * Levels 1 to 5 return their own threshold; any other value, including 0 or a negative number,
     * returns FANS_UP_LVL6.
     */
    long getFansLimit(int lvl) {
        if (lvl == 1) return FANS_UP_LVL1;
        if (lvl == 2) return FANS_UP_LVL2;
        if (lvl == 3) return FANS_UP_LVL3;
        if (lvl == 4) return FANS_UP_LVL4;
        if (lvl == 5) return FANS_UP_LVL5;

        return FANS_UP_LVL6;
    }
}
