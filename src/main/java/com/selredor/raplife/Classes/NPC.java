/*
 * Simulates one computer-controlled rapper: fan count, loyalty toward the player's actor, and day
 * counters that release tracks, albums and clips. Each in-game day a caller ticks releaseTracks,
 * releaseAlbum and releaseClip, or labelNextDay when the NPC is signed to the player's label. When
 * a counter reaches zero, the content is built through createNpcTrack, calculateRating, salesTrack
 * and fansUP, then announced as News in the shared save returned by Data.getSave(ct). A due single
 * can turn into a feat offer: the track is held in featTrack, a Messages is sent to the actor, and
 * startFeatReaction pauses the single countdown until featReleaseComplite or featFailed ends the
 * offer. calculateFeatChance separately scores the actor's offer terms from five percentage parts.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingTypeStaff;
import com.selredor.raplife.activity.player_label.view.PlayerLabel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Ordered by fans descending, because compareTo compares the other NPC's fans against this one's;
 * sorting a list puts the biggest rapper first.
 */
public class NPC implements Comparable<NPC> {
    public int iconID;
    /**
     * Base influence the actor needs for a feat, indexed by playerType 1..5; featRelese,
     * influencePercent and the ranges below treat type 1 as the top tier.
     */
    private static int NEED_INFLUENCE_1 =  600;
    private static int NEED_INFLUENCE_2 =  350;
    private static int NEED_INFLUENCE_3 =  150;
    private static int NEED_INFLUENCE_4 =  40;
    private static int NEED_INFLUENCE_5 =  10;



    /**
     * Kept in 0..100 by addLoyality; it lowers feat thresholds and raises consent odds.
     */
    private int loyalty = 50;
    /**
     * Tier 1..5 that selects fan, rating, influence and pay ranges; most methods send any other
     * value to their last branch.
     */
    public int playerType;
    private boolean sex;
    public int contractReaction;
    private int labelLoyalty;
    private NpcTracks featTrack;
    private int countClips;
    /**
     * Both counters are reset to 15 when a feat offer is sent; this class never decrements them.
     */
    public int featReleaseDays = 15;
    public int featReactionDays = 15;
    public int labelDays = 0;

    /**
     * Base periods in days; missEff shortens track and album periods by a percentage when they
     * restart.
     */
    private final int trackDays = 75;
    private final int albumDays = 300;
    private int clipDays = 150;


    public ArrayList<NpcTracks> trackList = new ArrayList<>();
    public ArrayList<NpcAlbums> albumList = new ArrayList<>();
    private ArrayList<NpcClips> clipsList = new ArrayList<>();

    /**
     * Days left until the next release of each kind; zero or less means due on the next tick.
     */
    private int daysToReleaseTracks;
    private int daysToReleaseAlbum;
    private int daysToReleaseClips;

    private long fans;

    private int countTracks;
    private int countAlbums;
    private boolean featFlag = false;

    public boolean firsLoad = true;
    public boolean inLabel = false;
    public boolean startFeatReaction = false;
    public boolean startFeatRelease = false;

    String name;

    /**
     * The first releases are staggered at random: album in 30..329 days, single in 5..79, clip in
     * 10..159.
     */
    public NPC(String name, boolean sex){
        this.name = name;
        this.sex = sex;

        daysToReleaseAlbum = (int) ((Math.random() * albumDays) + 30);
        daysToReleaseTracks = (int)((Math.random() * trackDays) + 5);
        double dayReleseClip = Math.random() * clipDays;
        daysToReleaseClips = (int)(dayReleseClip + 10);
    }

    /**
     * Sets a random starting fan count for the tier, e.g. type 1 gives 4,000,000..6,999,999 and
     * type 5 gives 1,000..5,999; any other type leaves fans unchanged.
     */
    public void randomFans(){
        if(this.playerType == 1)
            this.fans = (long)(Math.random() * 3000000) + 4000000;
        if(this.playerType == 2)
            this.fans = (long)(Math.random() * 2000000) + 800000;
        if(this.playerType == 3)
            this.fans = (long)(Math.random() * 500000) + 100000;
        if(this.playerType == 4)
            this.fans = (long)(Math.random() * 50000) + 10000;
        if(this.playerType == 5)
            this.fans = (long)(Math.random() * 5000) + 1000;
    }

    public String getName() {
        return name;
    }

    /**
     * Creates the list lazily through updateNpc when the field is null, so callers never receive
     * null.
     */
    public ArrayList<NpcClips> getClipsList() {
        if(clipsList == null)
            updateNpc();
        return clipsList;
    }

    /**
     * Daily album tick: it only decrements until the counter is zero or less, then builds,
     * announces and stores one album and restarts the counter.
     */
    public void releaseAlbum (Context ct,int stievEff, int missEff, int proNamagersEff){




        if(daysToReleaseAlbum <= 0) {

            NpcAlbums album = createAlbum(ct, stievEff, proNamagersEff);

            // Inserted at index 0 so the newest item heads the save's news feed.
            News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, album.getPlayerName(), album.getName(), album.getRating(), sex);
            n.isAlbum = true;
            Data.getSave(ct).newsList.add(0, n);

            // Stamps each track with its album name before the tracks join the NPC's own track
            // list.
            for(int a = 0; a<album.trackList.size();a++)
            album.trackList.get(a).albumName = album.getName();

            // Album tracks are appended at the end, while singles go to the front, so
            // releaseClip's first-unclipped search reaches singles first.
            trackList.addAll(album.trackList);
            albumList.add(album);
            countAlbums++;
            restartAlbumDays(missEff);
        }else
            daysToReleaseAlbum--;
    }



    /**
     * Shortens the album period by missEff percent, e.g. missEff 20 gives 300 - 60 = 240 days;
     * missEff 100 gives 0, which makes the next tick release again.
     */
    private void restartAlbumDays(int missEff){
        double effect = missEff / 100.0;
        daysToReleaseAlbum = albumDays - (int)(effect * albumDays);
    }


    /**
     * pseudoMonth counts months from year zero (month + year*12), so releases in different years
     * can be compared on one scale.
     */
    public NpcAlbums createAlbum(Context ct, int stievEff, int proNamagersEff){
        int pseudoMonth = Data.getSave(ct).month + Data.getSave(ct).year*12;
        NpcAlbums albums = new NpcAlbums(pseudoMonth);
        // 4..13 tracks. Each createNpcTrack call takes a name from the save's pool and grows fans,
        // so later tracks sell to a larger audience.
        int trackCount = (int)((Math.random() * 10) + 4);
        countTracks += trackCount;




        NpcTracks track;
        while (trackCount > 0){
            track = createNpcTrack(ct, stievEff, proNamagersEff);
            albums.addTracks(track);
            trackCount--;
        }


        double rating = 0;
        for (NpcTracks t: albums.trackList) {
            rating += t.getRating();
        }
        // trackCount is at least 4, so the division never sees an empty list.
        rating = rating / albums.trackList.size();
        albums.setRating(rating);
        // Album sales use the plain average rating and no manager bonus; the bonus is applied only
        // to the per-track sales.
        albums.setCountSales(salesTrack(rating, 0));
        albums.setPlayerName(name);
        // The album takes its first track's name.
        albums.setName(albums.trackList.get(0).name);
        return albums;
    }


    /**
     * Single tick. A diss or diss reaction releases at once whatever the counter says; otherwise
     * the counter runs down, and it stays paused while a feat offer is pending.
     */
    public void releaseTracks(boolean diss, boolean dissRaction, Context ct, int stievEff, int missEff, int proNamagersEff){

        if(daysToReleaseTracks > 0 && !diss && !dissRaction){
            if(!startFeatReaction)daysToReleaseTracks--;
        }
        else {


            // Built before any branching, so a track's name is taken from the pool even when the
            // track ends up held for a feat.
            NpcTracks tracks = createNpcTrack(ct, stievEff, proNamagersEff);

            // One release in five gets a "(ft. ...)" tag naming the first other NPC of the same
            // playerType the set yields; HashSet order is unspecified, so which one is not fixed.
            if(!diss && !dissRaction && (new Random().nextInt(5) + 1) == 1){

                Set<NPC> unic = new HashSet<>();
                for (NPC p : Data.getSave(ct).getPlayerList()){
                    if(p.playerType == this.playerType && p != this){
                        unic.add(p);
                    }
                }
                for (NPC player : unic)
                {
                    tracks.setName(tracks.getName() + " (ft. " + player.getName() + ")");
                    break;
                }

            }

            // Diss and reaction tracks are renamed "<actor name> diss" and never become feat
            // offers.
            if(diss){
                tracks.setDiss(true);
                tracks.name = Data.getSave(ct).getActor().getName()+" diss";
            }

            if(dissRaction){
                tracks.setDissReaction(true);
                tracks.name = Data.getSave(ct).getActor().getName()+" diss";
            }

            // Only a regular due single with no offer already pending can become a feat offer. It
            // needs consent (odds by loyalty) and enough actor influence (featRelese).
            if(!diss && !dissRaction && featTrack == null && daysToReleaseTracks<=0 && !startFeatReaction){
                if(getFeatConsent()){
                    if (featRelese(ct)){

                        startFeatReaction = true;
                        featTrack = tracks;
                        // The index is (int)(random * size), i.e. 0..size-1, so both the styles
                        // list and the topics list must be non-empty, or get throws.
                        int styleID = Data.getSave(ct).getStyles().get((int)((Math.random() * Data.getSave(ct).getStyles().size()) + 0.0));
                        int topikID = Data.getSave(ct).getTopiks().get((int)(Math.random() * Data.getSave(ct).getTopiks().size() + 0.0));
                        featReleaseDays = 15;
                        featReactionDays = 15;
                        Messages mes = new Messages(Messages.MESSAGE_FEAT_NPC, this, featTrack, topikID, styleID, ct);
                        Data.getSave(ct).getActor().messagesList.add(0,mes);

                        daysToReleaseTracks--;


                    }
                }
            }

            // An offered track is held in featTrack and not listed; featReleaseComplite lists it
            // later. A track built while an offer is already pending is neither listed nor
            // announced.
            if(!startFeatReaction || diss || dissRaction){
                trackList.add(0, tracks);
                countTracks++;
                featTrack = null;

                News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, tracks.playerName, tracks.getName(), tracks.getRating(), sex);
                n.isTrack = true;
                Data.getSave(ct).newsList.add(0,n);
            }
            // Runs on every due release, including diss releases, so a diss also restarts the
            // regular single countdown.
            restartTrackDays(missEff);
        }
    }

    /**
     * Consent odds are 1 in (3 + steps below 90 in tens), e.g. loyalty 90+ gives 1/3, 55 gives 1/7
     * and 10..19 gives 1/11; below 10 the answer is always false.
     */
    private boolean getFeatConsent(){


        Random rnd = new Random();

        if(loyalty >= 90)
            return (rnd.nextInt(3) + 1) == 1;
        else if(loyalty >= 80)
            return (rnd.nextInt(4) + 1) == 1;
        else if(loyalty >= 70)
            return (rnd.nextInt(5) + 1) == 1;
        else if(loyalty >= 60)
            return (rnd.nextInt(6) + 1) == 1;
        else if(loyalty >= 50)
            return (rnd.nextInt(7) + 1) == 1;
        else if(loyalty >= 40)
            return (rnd.nextInt(8) + 1) == 1;
        else if(loyalty >= 30)
            return (rnd.nextInt(9) + 1) == 1;
        else if(loyalty >= 20)
            return (rnd.nextInt(10) + 1) == 1;
        else if(loyalty >= 10)
            return (rnd.nextInt(11) + 1) == 1;


        return false;
    }

    /**
     * Daily clip tick. When due, it films the first track in trackList not yet clipped and marks
     * it, so each track gets at most one clip.
     */
    public void releaseClip(Context ct, int nmbClipsMask, int proNamagersEff){
        updateNpc();
        if(daysToReleaseClips <= 0){

            String trackName = null;
            double rat = 0;
            for (NpcTracks t: trackList) {
                if(!t.clip){
                    trackName = t.name;
                    rat = t.rating;
                    t.clip = true;
                    break;
                }
            }
            // With no unclipped track, nothing is released, but the counter below still restarts.
            if(trackName != null) {
                double rating = calculateRating(nmbClipsMask);
                int pseudoMonth = Data.getSave(ct).month + Data.getSave(ct).year*12;
                NpcClips clip = new NpcClips(trackName, rating, rat, pseudoMonth, name);
                // The clip's fans are computed from this NPC before fansUP changes the count, then
                // added on top of that growth.
                clip.calculateViews(this, proNamagersEff);
                fansUP(clip.getRating());
                fans += clip.getFans();
                clipsList.add(0,clip);
                News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, name, clip.getName(), clip.getRating(), sex);
                n.isClip = true;
                Data.getSave(ct).newsList.add(0,n);
                countClips++;
            }
                // The next clip comes 90..129 days later, independent of clipDays and missEff.
                double dayReleseClip = (Math.random() * 40);
                daysToReleaseClips = (int)(dayReleseClip + 90);
        }else
            daysToReleaseClips--;
    }

    /**
     * sales = fans * 0.8 * random(0.9..1.2) * rating/10, plus a proManagersEffect percent.
     * Example: 100,000 fans, rating 8, random 1.0 gives 64,000; a bonus of 25 gives 80,000.
     * Casting a double to int saturates at Integer.MAX_VALUE.
     */
    private int salesTrack(double trackRating, int proManagersEffect) {
        double random = ((Math.random() * 0.3) + 0.9);
        double sales =  (int)(((double)fans) * 0.8 * random * (trackRating / 10));
        double bonus = proManagersEffect / 100.0;
        double countSales = (int)(sales + (bonus * sales));
        return (int)countSales;
    }

    /**
     * Above 5, fans grow by 3% * rating/10 (1,000,000 fans at rating 8 gain 24,000). At 5 or below
     * they grow by 3% * (0.5 - rating/10): rating 3 gains 6,000 and rating 5 gains nothing.
     */
    private void fansUP(double rating) {

        if(rating > 5){
            addFans((long)(fans * 0.03 * (rating / 10)));
        }
        if(rating <= 5){
           addFans((long)(fans * 0.03 * (0.5 - (rating / 10))));
        }
    }

    /**
     * Base ranges by tier: type 1 6.9..9.9, type 2 5.9..9.9 (both redrawn once into 8.9..9.9 above
     * 9.7), type 3 6..9, type 4 4..8, others 2..7. misgEff is then a percent bonus capped at 10,
     * e.g. 8.0 with 10 gives 8.8.
     */
    private double calculateRating(int misgEff){
        double rating = 0;
        if(playerType == 1) {
            rating =  (Math.random() * 3) + 6.9;
            if(rating > 9.7)rating = Math.random() + 8.9;}
        else if (playerType == 2){
            rating = 5.9 + (Math.random() * 4);
            if(rating > 9.7)rating = Math.random() + 8.9;
        }
        else if(playerType == 3)
            rating = (Math.random() * 3) + 6;
        else if(playerType == 4)
            rating = (Math.random() * 4) + 4;
        else
            rating = (Math.random() * 5) + 2;

        double bonus = misgEff / 100.0;
        rating = rating + (bonus * rating);
        if(rating > 10)rating = 10;

        return rating;
    }

    /**
     * The required influence falls linearly with loyalty, down to half: need - need/200 * loyalty.
     * Example: type 3 at loyalty 60 needs 150 - 45 = 105. Types outside 2..5 use the type-1
     * threshold.
     */
    private boolean featRelese(Context ct){
        if(playerType == 5) {
            if (Data.getSave(ct).getActor().influenceCount < (NEED_INFLUENCE_5 - ((NEED_INFLUENCE_5 / 2.0) / 100.0) * loyalty))
                return false;
        }
            else if(playerType == 4){
                if (Data.getSave(ct).getActor().influenceCount < (NEED_INFLUENCE_4 - ((NEED_INFLUENCE_4 / 2.0) / 100.0) * loyalty))
                    return false;
        }

        else if(playerType == 3){
            if (Data.getSave(ct).getActor().influenceCount < (NEED_INFLUENCE_3 - ((NEED_INFLUENCE_3 / 2.0) / 100.0) * loyalty))
                return false;
        }

        else if(playerType == 2){
            if (Data.getSave(ct).getActor().influenceCount < (NEED_INFLUENCE_2 - ((NEED_INFLUENCE_2 / 2.0) / 100.0) * loyalty))
                return false;
        }

        else{
            if (Data.getSave(ct).getActor().influenceCount < (NEED_INFLUENCE_1 - ((NEED_INFLUENCE_1 / 2.0) / 100.0) * loyalty))
                return false;
        }
        return true;
    }

    @Override
    public int compareTo(NPC pleyer2) {
        return Long.compare(pleyer2.fans, fans);
    }

    /**
     * True with react percent chance, since nextInt(100)+1 is 1..100; react 0 or less never
     * passes, and 100 or more always does.
     */
    public boolean reactionsFeat(int react){
        Random rnd = new Random();
        return (rnd.nextInt(100) + 1) <= react;
    }

    private boolean featReactionFromLVL(Context ct, int needLVL){
        // (needLVL / 2) / 100 is integer division, so for needLVL below 200 there is no loyalty
        // discount. For 600 at loyalty 50, the cost is 600 - 3*50*0.5 = 525. A failure halves the
        // actor's influence.
        if(Data.getSave(ct).getActor().influenceCount >= (needLVL - ((needLVL / 2) / 100) * loyalty * 0.5)){
            Data.getSave(ct).getActor().influenceCount -= (needLVL - (((needLVL / 2) / 100) * loyalty) * 0.5);
            return true;
        }
        Data.getSave(ct).getActor().influenceCount = Data.getSave(ct).getActor().influenceCount / 2;
        return false;
    }


    /**
     * Feat ratings by tier: type 1 7..10 and type 2 6..10, each redrawn into 6..10 above 9.7; then
     * 6..9, 4..8 and 2..7 for the lower tiers. No percent bonus is applied.
     */
    public Double featRating(){
        if(playerType == 1){
            double rating =  (Math.random() * 3) + 7;
            if(rating > 9.7)rating = (Math.random() * 4) + 6;
            return rating;
        }
        else if (playerType == 2){
            double rating =  (Math.random() * 4) + 6;
            if(rating > 9.7)rating = (Math.random() * 4) + 6;
            return rating;
        }
        else if(playerType == 3)
            return (Math.random() * 3) + 6;
        else if(playerType == 4)
            return (Math.random() * 4) + 4;
        else
            return (Math.random() * 5) + 2;
    }

    /**
     * Repairs an NPC whose clip list is null: it creates an empty list and a fresh clip countdown
     * of 10..109 days. A non-null list is left untouched.
     */
    void updateNpc() {
        if(clipsList == null){
            double dayReleseClip = Math.random() * 100;
            daysToReleaseClips = (int)(dayReleseClip + 10);
            clipsList = new ArrayList<>();
        }
    }

    /**
     * While firsLoad is set, a stored 0 counts as unset and is restored to the default 50.
     */
    public int getLoyalty() {
        if (firsLoad && loyalty == 0)loyalty = 50;

        return loyalty;
    }

    /**
     * missEff 20 gives 75 - 15 = 60 days until the next single.
     */
    private void restartTrackDays(int missEff){

        double effect = missEff / 100.0;
        daysToReleaseTracks = trackDays - (int)(effect * trackDays);
    }

    public int getCountTracks() {
        return countTracks;
    }

    public int getCountAlbums() {
        return countAlbums;
    }
    public int getCountClips() {
        return countClips;

    }

    /**
     * The toast comes before clamping, so a gain at 100 still shows the "up" message. Zero or
     * negative changes show the "down" text, and no toast appears while firsLoad is set.
     */
    public void addLoyality(int loyaltyAdd, Context ct){
        loyalty += loyaltyAdd;
        if(loyaltyAdd > 0 && !firsLoad) {
            Toast.makeText(ct, ct.getString(R.string.up_feat_loyality, name), Toast.LENGTH_SHORT).show();
        }else if(!firsLoad){
            Toast.makeText(ct, ct.getString(R.string.down_feat_loyality, name), Toast.LENGTH_SHORT).show();
        }
        if(loyalty > 100)
            loyalty = 100;
        if(loyalty < 0)
            loyalty = 0;

    }

    /**
     * Back-fills counters still at zero from the list sizes; a non-zero counter is kept even when
     * it differs from its list.
     */
    public void npcRefreshCount() {
        if (countTracks == 0)
            countTracks = trackList.size();

        if (countAlbums == 0)
            countAlbums = albumList.size();

        if (countClips == 0){
            updateNpc();
            countClips = clipsList.size();
        }

    }

    public boolean isStartFeatReaction() {
        return startFeatReaction;
    }

    public void setStartFeatReaction(boolean startFeatReaction) {
        this.startFeatReaction = startFeatReaction;
    }

    public NpcTracks getFeatTrack() {
        return featTrack;
    }

    public void setFeatTrack(NpcTracks featTrack) {
        this.featTrack = featTrack;
    }

    /**
     * Restarts the single countdown at 40..99 days after a feat concludes.
     */
    public void setDaysToReleaseTracks() {

        double quoentDayReleaseTrack = Math.random() * 60;
        daysToReleaseTracks = (int)(quoentDayReleaseTrack + 40);
    }

    /**
     * Called once the actor's track is released. Every feat entry naming this NPC adjusts loyalty,
     * and the held featTrack, if any, is listed as a real release.
     */
    public void featReleaseComplite(Tracks track, Context ct) {

        if(track.getFeatList() != null) {

            for (Feat f : track.getFeatList()) {
                if(f != null) {
                    if (f.getNpc().getName().equals(this.getName())) {

                        // Loyalty drops by 10 when the feat outshines the actor's rating by more
                        // than 2 while under 7, or by 3 or more. Examples: 6 against 3.5 gives
                        // -10, 8 against 5 gives -10, 8 against 6 gives +5.
                        if ((f.getFeatRating() - track.playerRating > 2 && f.getFeatRating() < 7) || (f.getFeatRating() - track.playerRating >= 3 && f.getFeatRating() <= 10)) {
                            addLoyality(-10, ct);
                        } else{
                            addLoyality(5, ct);
                        }

                        if (featTrack != null) {
                            startFeatRelease = false;
                            startFeatReaction = false;
                            setDaysToReleaseTracks();
                            // The NPC's copy takes the actor track's pointer as its rating and the
                            // actor's release month. The "(ft." suffix is appended with no leading
                            // space.
                            featTrack.rating = track.pointer;
                            featTrack.name = featTrack.getName() + "(ft. " + Data.getSave(ct).getActor().getName() + ")";
                            featTrack.monthRelease = track.releaseMonth;
                            trackList.add(0, featTrack);
                            News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, featTrack.playerName, featTrack.getName(), featTrack.getRating(), sex);
                            n.isTrack = true;
                            Data.getSave(ct).newsList.add(0, n);
                            featTrack = null;
                        }
                    }
                }
            }
        }


    }

    /**
     * Cancels a pending offer. It removes the actor's track whose name equals featTrack's and
     * whose feat list names this NPC, then costs 10 loyalty; with no such track, featTrack stays
     * set.
     */
    public void featFailed(Context ct) {
        startFeatRelease = false;
        startFeatReaction = false;

        if (featTrack != null) {
            Iterator<Tracks> i = Data.getSave(ct).getActor().getTrackList().iterator();
            while (i.hasNext()) {
                Tracks t = i.next(); // must be called before you can call i.remove()
                if (t.getFeatList() != null) {
                    for (Feat f : t.getFeatList()) {
                        if (f != null) {
                            if (featTrack != null && f.getNpc().getName().equals(name) && t.getName().equals(featTrack.getName())) {
                                // Removal goes through the iterator, so the actor's list can
                                // shrink during the loop without a
                                // ConcurrentModificationException. After featTrack is nulled, no
                                // further tracks match.
                                i.remove();
                                featTrack = null;
                                addLoyality(-10, ct);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a negative amount that grows with tier: -5 for type 5 up to -300 for type 1 or any
     * other value.
     */
    public int upLoyaltyPrestege() {

        if(playerType == 5){
            return  -5;
        }else if(playerType == 4){
            return -15;
        }else if(playerType == 3){
            return -60;
        }else if(playerType == 2){
            return -150;
        }

        return -300;
    }

    /**
     * Picks 1..9, so the lazily set id never reaches the icon10 branch below.
     */
    private void setIconID(){

        double rnd = Math.random();
        iconID = (int)((rnd * 9) + 1);
    }


    /**
     * An id of 0 means unset and is drawn at random once. Ids 1..9 map to paired drawables, with
     * sex true choosing the man variant; any other id falls to icon10.
     */
    public int getIconResorce(){

        if(iconID == 0)
            setIconID();
        if(iconID == 1){
            if(sex)
                return R.drawable.man_icon1;
            else
                return R.drawable.woman_icon1;
        }
        if(iconID == 2){
            if(sex)
                return R.drawable.man_icon2;
            else
                return R.drawable.woman_icon2;
        }

        if(iconID == 3){
            if(sex)
                return R.drawable.man_icon3;
            else
                return R.drawable.woman_icon3;
        }

        if(iconID == 4){
            if(sex)
                return R.drawable.man_icon4;
            else
                return R.drawable.woman_icon4;
        }

        if(iconID == 5){
            if(sex)
                return R.drawable.man_icon5;
            else
                return R.drawable.woman_icon5;
        }

        if(iconID == 6){
            if(sex)
                return R.drawable.man_icon6;
            else
                return R.drawable.woman_icon6;
        }

        if(iconID == 7){
            if(sex)
                return R.drawable.man_icon7;
            else
                return R.drawable.woman_icon7;
        }

        if(iconID == 8){
            if(sex)
                return R.drawable.man_icon8;
            else
                return R.drawable.woman_icon8;
        }

        if(iconID == 9){
            if(sex)
                return R.drawable.man_icon9;
            else
                return R.drawable.woman_icon9;
        }else{
            if(sex)
                return R.drawable.man_icon10;
            else
                return R.drawable.woman_icon10;
        }
    }

    /**
     * Only this getter repairs out-of-range counts: negative becomes 1,000..5,999 and above
     * 6,999,999,999 becomes 6,000,000,000..6,999,999,999. compareTo and the sales math read the
     * raw field.
     */
    public long getFans() {
        if(fans < 0)fans = (long)(Math.random() * 5000) + 1000;
        if(fans > 6999999999l)fans = (long)(Math.random() * 1000000000) + 6000000000l;
        return fans;
    }

    public void setFans(long fans) {
        this.fans = fans;
    }

    /**
     * Floors the count at 0, so large negative adjustments cannot leave fans negative.
     */
    public void addFans(long fans) {
        this.fans += fans;
        if(this.fans < 0)this.fans = 0;
    }

    public  boolean getSex(){
        return this.sex;
    }

    public void setSex(boolean s){
        this.sex = s;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountTracks(int countTracks) {
        this.countTracks = countTracks;
    }

    public void setCountAlbums(int countAlbums) {
        this.countAlbums = countAlbums;
    }

    public void setCountClips(int countClips) {
        this.countClips = countClips;
    }

    /**
     * Above 10,000 shows thousands, e.g. 25,300 as "25.3K"; above 1,000,000 shows millions, e.g.
     * 1,500,000 as "1.5M"; otherwise plain digits. DecimalFormat uses the default locale's decimal
     * separator.
     */
    public String getFansText(){

        DecimalFormat df = new DecimalFormat("##0.0");
        String f = "" + fans;
        if(fans > 10000)   f = df.format((fans / 1000.0)) + "K";
        if(fans > 1000000)  f = df.format((fans / 1000000.0)) + "M";
        return f;
    }

    // Feat chance in percent, clamped to 0..100
    public int calculateFeatChance(Context ct, int influence, int share, int pay){

        // chance = lvlPercent + influencePercent + sharePercent + payPercent + loyaltyPercent.
        // Example: level 0, influence part 5, share part 20, pay part 20 and loyalty 50 (part 0)
        // give 45. The parts are pure, so computing them twice for logging gives the same values.
        Player actor = Data.getSave(ct).getActor();

        int chance = 0;
        Log.d("Feat", "LVLPercent: " + lvlPercent(actor.getRespect()));
        Log.d("Feat", "influencePercent: " + influencePercent(influence));
        Log.d("Feat", "sharePercent: " + sharePercent(share, actor.getRespect()));
        Log.d("Feat", "payPercent: " + payPercent(pay));
        Log.d("Feat", "loyaltyPercent: " + loyaltyPercent());

        chance = chance + lvlPercent(actor.getRespect()) + influencePercent(influence) + sharePercent(share, actor.getRespect()) + payPercent(pay) + loyaltyPercent();

        if(chance < 0)chance = 0;
        if(chance > 100)chance = 100;

        Log.d("Feat", "chance: " + chance + " ,influence: " + influence + " , NPC: " + playerType + ", share: " + share + " ,pay: " + pay);

        return chance;
    }

    private int lvlPercent(int actorLvl){

        // Subtracting 6 - playerType means lower tiers need less respect. Only diffs 3..6 score;
        // any other diff, including above 6, adds 0.
        int diff = actorLvl - (6 - playerType );

        if(diff == 6)
            return 80;
        if(diff == 5)
            return 60;
        if(diff == 4)
            return 40;
        if(diff == 3)
            return 20;
        return 0;
    }

    /**
     * Linear in influence: 0 gives -30 and exactly the tier's need gives +40, with no upper cap.
     * Example: type 4 (need 40) with influence 20 gives -30 + 35 = 5.
     */
    private int influencePercent(int actorInfluence){

        int needINfluence;

        if(playerType == 1){
            needINfluence = NEED_INFLUENCE_1;
        } else if(playerType == 2){
            needINfluence = NEED_INFLUENCE_2;
        }else if(playerType == 3){
            needINfluence= NEED_INFLUENCE_3;
        }else if(playerType == 4){
            needINfluence= NEED_INFLUENCE_4;
        }else{
            needINfluence= NEED_INFLUENCE_5;
        }

        double result = 70.0/needINfluence;

        Log.d("Feat", "NeedInfluence: " + needINfluence);

        return (int) (-30 + (actorInfluence * result));
    }

    /**
     * Each branch spans exactly 100 points, so the result is procentDwon + share. Example: diff 4
     * with share 50 gives -30 + 50 = 20; higher diffs lift the floor.
     */
    private int sharePercent(int sharePersent, int actorLvl)
    {
        int procentUP = 0;
        int procentDwon = 0;

        int diff = actorLvl - (6 - playerType );

        if (diff == 6) //лвл 6
        {
            procentUP = 90;
            procentDwon = -10;

        }else if(diff == 5){
            procentUP = 80;
            procentDwon = -20;
        }
        else if(diff == 4){
            procentUP = 70;
            procentDwon = -30;

        }
        else if(diff == 3){
            procentUP = 60;
            procentDwon = -40;

        }
        else{
            procentUP = 50;
            procentDwon = -50;

        }

            double delta = (procentUP - procentDwon);
        double del = (delta / 100);
        double result = del * sharePersent;

        return procentDwon + (int)result;
    }



    /**
     * Pay earns 40 points at the tier's N and scales linearly with no cap. Example: type 3 paying
     * 25,000 gives 20.
     */
    private int payPercent(int pay)
    {
        int N = 0;

        if (playerType == 1) // мега
            N = 1000000;
        else if (playerType == 2) //суперзвезда рэпыч
            N = 200000;
        else if (playerType == 3) // стабильно выступающий рэпыч
            N = 50000;
        else if (playerType == 4) // подающий надежды
            N = 1000;
        else  //новичок
            N = 100;

        double maxMagic = 40;

        double koef = maxMagic / N;

        Log.d("Feat", "koef: " + koef);

        return (int)(koef * pay);
    }

    /**
     * Maps loyalty 0..100 to (int)(0.4 * loyalty) - 20, with negatives doubled. Loyalty 100 gives
     * 20, 50 gives 0, 25 gives -20 and 0 gives -40.
     */
    private int loyaltyPercent(){

        double maxProcent = 40;     int delta = (int)((maxProcent / 100) * loyalty);

        delta = delta - 20;
        if(delta < 0)
            delta = delta * 2;

        return delta;
    }

    private NpcTracks createNpcTrack(Context ct, int stievEff, int proNamagersEff){
        double rnd;
        rnd = Math.random();
        // The index is (int)(rnd * (size - 1)), so it falls in 0..size-2. The pool must hold at
        // least one name, or get(0) throws.
        int randomTrack = (int)((rnd * (Data.getSave(ct).getTrackNames(ct).size() - 1)) + 0);
        String trackName = Data.getSave(ct).getTrackNames(ct).get(randomTrack);
        // The chosen name is removed from the pool, so it is not drawn again for later tracks.
        Data.getSave(ct).getTrackNames(ct).remove(randomTrack);
        double rating = calculateRating(stievEff);
        int pseudoMonth = Data.getSave(ct).month + Data.getSave(ct).year*12;
        // Fans grow before sales are computed, so this track's sales already count its own fan
        // gain.
        fansUP(rating);
        return new NpcTracks(trackName, rating, salesTrack(rating, proNamagersEff), name, pseudoMonth);

    }

    public double getAverageTracksRating () {
        return calculateAverageRating(trackList);
    }

    public double getAverageAlbumRating () {
        return calculateAverageRating(albumList);
    }
    public double getAverageClipsRating () {
        return calculateAverageRating(clipsList);
    }

    /**
     * An empty list averages to 0 rather than dividing by zero.
     */
    private double calculateAverageRating (List<? extends NpcStuff> stuffList) {
        double sum = 0;
        if (stuffList.size() > 0) {
            for (NpcStuff s: stuffList) {
                sum += s.getRating();
            }
            sum = sum / stuffList.size();
        }
        return sum;
    }

    public void setLabelLoyalty (int labelLoyalty) {
        this.labelLoyalty = labelLoyalty;
    }

    public int getLabelLoyalty () {
        return labelLoyalty;
    }

    public void setContractReaction (int contractReaction) {
        this.contractReaction = contractReaction;
    }

    @Override
    public String toString() {
        return name + " " + fans;
    }


    /**
     * A signed NPC's daily tick. It counts label days, then releases a single, an album and a clip
     * in that order, each with the label's PR effect for that marketing type.
     */
    public void labelNextDay (PlayerLabel label, int clipEffect, int stievEff, int missEff, Context ct, int profitPercent, int noRatingBonus) {

        labelDays++;

        releaseLabelTrack(stievEff, missEff, label.getPrEffect(MarketingTypeStaff.TRACKS), ct, profitPercent, noRatingBonus);
        releaseLabelAlbum(stievEff, missEff, label.getPrEffect(MarketingTypeStaff.ALBUMS), ct, profitPercent, noRatingBonus);
        releaseLabelClip(clipEffect, label.getPrEffect(MarketingTypeStaff.CLIPS), ct, profitPercent, noRatingBonus);
    }

    /**
     * The due check happens here, so releaseClip runs only on due days and the counter is not
     * decremented twice. A clip is detected by list growth, and index 0 holds the newest.
     */
    private void releaseLabelClip(int clipEffect, int pr, Context ct, int profitPercent, int noRatingBonus) {
        if (daysToReleaseClips <= 0) {
            int clipsBefore = clipsList.size();
            releaseClip(ct,clipEffect,pr);
            if (clipsList.size() > clipsBefore) {
                NpcClips clip = clipsList.get(0);
                if (clip.getRating() >= 9.7)
                    Data.getSave(ct).getActor().delMoney(noRatingBonus);
                // The actor keeps profitPercent of views * 0.25. Example: 100,000 views at 30
                // gives 25,000 - 17,500 = 7,500. A rating of 9.7 or more first deducts
                // noRatingBonus.
                Data.getSave(ct).getActor().addMoney((long)(clip.getViews() * 0.25) - (long)(clip.getViews() * 0.25 * (100 - profitPercent) / 100));
                News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, name, clip.name, clip.getRating(), sex);
                n.isClip = true;
                Data.getSave(ct).getNewsLabelList().add(n);
            }

        } else {
            daysToReleaseClips--;
        }
    }

    /**
     * When due, releaseAlbum always creates an album and appends it, so the last element is the
     * one just released.
     */
    private void releaseLabelAlbum(int stievEff, int missEff, int pr, Context ct, int profitPercent, int noRatingBonus) {
        if (daysToReleaseAlbum <= 0){
            releaseAlbum(ct, stievEff, missEff, pr);
            if (!albumList.isEmpty()) {
                NpcAlbums album = albumList.get(albumList.size() - 1);
                if (album.getRating() >= 9.7)
                    Data.getSave(ct).getActor().delMoney(noRatingBonus);

                Data.getSave(ct).getPlayerLabel().addSales(album.countSales);

                // Income is sales times track count, of which the actor keeps profitPercent.
                // Example: 10,000 sales of 10 tracks at 50 gives 100,000 - 50,000 = 50,000.
                long profit = (long)(album.countSales * album.trackList.size()) - (long)(album.countSales * album.trackList.size() * (100 - profitPercent) / 100);

                Data.getSave(ct).getActor().addMoney(profit);

                News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, name, album.name, album.getRating(), sex);
                n.isAlbum = true;
                Data.getSave(ct).getNewsLabelList().add(n);

            }

            } else {
            daysToReleaseAlbum--;
        }
    }


    private void releaseLabelTrack(int stievEff, int missEff, int pr, Context ct, int profitPercent, int noRatingBonus) {
        if (daysToReleaseTracks <= 0){
            releaseTracks(false, false, ct,stievEff, missEff, pr);
            // Skipped when the due single became a held feat offer, because trackList index 0
            // would then be an older release.
            if (!trackList.isEmpty() && !startFeatReaction) {
                NpcTracks track = trackList.get(0);
                if (track.getRating() >= 9.7){
                    Data.getSave(ct).getActor().delMoney(noRatingBonus);
                }

                Data.getSave(ct).getPlayerLabel().addSales(track.countSales);

                // The actor keeps profitPercent of the single's sales, e.g. 40,000 at 25 gives
                // 40,000 - 30,000 = 10,000.
                long profit = (long)track.countSales - (long)(track.countSales * (100 - profitPercent) / 100);
                Data.getSave(ct).getActor().addMoney(profit);

                News n = new News(Data.getSave(ct).day, Data.getSave(ct).month, name, track.name, track.getRating(), sex);
                n.isTrack = true;
                Data.getSave(ct).getNewsLabelList().add(n);
            }
        } else {
            daysToReleaseTracks--;
        }
    }






}
