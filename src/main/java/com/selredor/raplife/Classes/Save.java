/*
 * Holds the whole state of one game save and advances it through time. resetDays runs the rollover
 * in a fixed order: pending disses, then the month rollover, then the year rollover. The month
 * step awards monthly chart wins, picks a new trending style and topic, offers label contracts,
 * checks for game over and may start an NPC diss. The year step awards yearly wins and clears NPC
 * releases and news. Several getters rebuild missing or empty lists on read, and much of the
 * rollover code reads and writes through Data.getSave(context) rather than through this instance.
 */
package com.selredor.raplife.Classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.Ratings;
import com.selredor.raplife.activity.player_label.view.PlayerLabel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Only the id comes from the constructor. Every other field starts at its declared initializer and
 * is then changed through setters, the level-up methods and the rollover methods.
 */
public class Save {

    /**
     * Only its changePrice flag is touched here: monthUpControl clears it each month when a
     * business is set.
     */
    public BusinessMarket business1;
    private Event currentEvent;
    private Player actor;
    /**
     * actualStyle and actualTopic are picked again at random on every month rollover. They are
     * indexes into getStylesName and getTopicList.
     */
    public int actualStyle = 0;
    public int actualTopic = 0;
    /**
     * Award checks only count awards already in this list whose type matches. A type that is
     * missing here is never counted, which is why awardsReset adds the clip award.
     */
    public List<Awards> awardsList = new ArrayList<>();
    public int beatmakerMoney = 500;
    public int beatmakerWorkDays = 30;
    private boolean betmaker = false;
    public int id;
    /**
     * Counts from 1. Once it goes past 30, monthUpControl resets it to 1 and advances the month.
     */
    public int day = 1;
    public int daysNoRelease = 0;
    public long dayMoneyDelete;
    private ArrayList<Diss> dissList;
    public int dissPlayerPosition;
    private int expLVL = 0;
    public boolean flowUpFlag = false;
    public boolean gameOverFlag = false;
    List<Labels> labelsList = new ArrayList<>();
    public long lastDayFans = 0;
    public long lastDayMoney = 50;
    /**
     * Normally 0 to 11. It reaches 12 only briefly inside resetDays, which then raises the year
     * and sets it back to 0.
     */
    public int month = 0;
    public List<News> newsList = new ArrayList<>();
    private List<News> newsLabelList = new ArrayList<>();
    private List<NPC> playerList = new ArrayList<>();
    /**
     * Starts at 4 and rises by one each time the no-argument setPointsLimitLVL runs.
     */
    private int pointMax = 4;
    private int pointsLimitLVL = 0;
    private int countUpPoint = 0;
    private int randomEventDay;
    private boolean soundEngineer = false;
    public int soundEngineerMoney = 1000;
    public int soundEngineerWorkDays = 30;
    private RecordingStudio studio = new RecordingStudio();
    public boolean textUpFlag = false;
    private List<String> trackNames = new ArrayList<>();
    /**
     * topiks are read as positions in the getTopicList array. styles are read as style ids passed
     * to getStyleString, so the two lists use different numbering.
     */
    private List<Integer> topiks = new ArrayList<>();
    private List<Integer> styles = new ArrayList<>();
    private int trainingCount = 4;
    /**
     * Starts at 10 and is scaled by 1.5 on each call to the no-argument setExpLVL.
     */
    private int trainingDaysPoints = 10;
    private int trainingPointsLVL = 0;
    public int trainingPower = 5;
    public ArrayList<Work> workList = new ArrayList<>();
    public int year = 0;
    private PlayerLabel playerLabel;

    public Save(int id) {
        this.id = id;
    }

    /**
     * A null or empty list is replaced by the default positions 0, 2, 9 and 1. In getTopicList
     * these are the life, drugs, disrespect and love entries.
     */
    public List<Integer> getTopiks() {
        if(topiks == null || topiks.size() == 0) {
            topiks = new ArrayList<>();
            topiks.add(0);
            topiks.add(2);
            topiks.add(9);
            topiks.add(1);
        }
        return topiks;
    }

    /**
     * A null or empty list becomes 0, 1, 3, 2, 14. The checks below then append 13, giving 0, 1,
     * 3, 2, 14, 13. A stored list that lacks 13 or 14 gains them at its end on every read, so
     * callers always see both.
     */
    public List<Integer> getStyles() {
        if(styles == null || styles.size() == 0){
            styles = new ArrayList<>();
            styles.add(0);
            styles.add(1);
            styles.add(3);
            styles.add(2);
            styles.add(14);
        }
        if(!styles.contains(13)){
            styles.add(13);
        }
        if(!styles.contains(14)){
            styles.add(14);
        }
        return styles;
    }

    public Player getActor() {
        return actor;
    }

    public int getExpLVL() {
        return expLVL;
    }

    public int getId() {
        return id;
    }

    public List<Labels> getLabelsList() {
        return labelsList;
    }

    public int getPointMax() {
        return pointMax;
    }

    public int getPointsLimitLVL() {
        return pointsLimitLVL;
    }

    public RecordingStudio getStudio() {
        return studio;
    }

    /**
     * Fills the list from the string-array resource the first time it is read empty. Later reads
     * return the same list, so changes callers make to it persist.
     */
    public List<String> getTrackNames(Context context) {
        if (trackNames == null || trackNames.size() == 0) {
            resetTrackNames(context);
        }
        return trackNames;
    }

    public int getTrainingCount() {
        return trainingCount;
    }

    public int getTrainingDaysPoints() {
        return trainingDaysPoints;
    }

    public int getTrainingPointsLVL() {
        return trainingPointsLVL;
    }

    public boolean isBetmaker() {
        return betmaker;
    }

    /**
     * Creates the list on first use when the field is null. Code that adds disses should go
     * through this getter rather than the field.
     */
    public ArrayList<Diss> getDissList() {
        if (dissList == null) {
            dissList = new ArrayList<>();
        }
        return dissList;
    }

    public boolean isSoundEngineer() {
        return soundEngineer;
    }

    public void resetTrackNames(Context context) {
        trackNames = new ArrayList<>();
        trackNames.addAll(getAllTrackNames(context));
    }

    /**
     * Copies the resource array into a new ArrayList on every call. The result can therefore be
     * changed, for example by removing used names, without touching the resource.
     */
    public List<String> getAllTrackNames(Context context) {
        return new ArrayList<>(Arrays.asList(context.getResources().
                getStringArray(R.array.trackNames)));
    }

    public void setActor(Player actor) {
        this.actor = actor;
    }

    public void setBetmaker(boolean betmaker) {
        this.betmaker = betmaker;
    }

    /**
     * Raises the level and scales trainingDaysPoints. The compound assignment truncates back to
     * int, so starting from 10 the value goes 15, then 22 (from 22.5), then 33.
     */
    public void setExpLVL() {
        expLVL++;
        trainingDaysPoints *= 1.5;
    }

    public void setExpLVL(int expLVL) {
        this.expLVL = expLVL;
    }

    public void setLabelsList(List<Labels> labelsList) {
        this.labelsList = labelsList;
    }

    public void setPointMax(int pointMax) {
        this.pointMax = pointMax;
    }

    /**
     * Moves the level and pointMax up together. From the defaults, one call gives level 1 and
     * pointMax 5.
     */
    public void setPointsLimitLVL() {
        pointsLimitLVL++;
        pointMax++;
    }

    public void setPointsLimitLVL(int pointsLimitLVL) {
        this.pointsLimitLVL = pointsLimitLVL;
    }

    public void setSoundEngineer(boolean soundEngineer) {
        this.soundEngineer = soundEngineer;
    }

    public void setStudio(RecordingStudio studio) {
        this.studio = studio;
    }

    public void setTrackNames(List<String> trackNames) {
        this.trackNames = trackNames;
    }

    public void setTrainingCount(int trainingCount) {
        this.trainingCount = trainingCount;
    }

    public void setTrainingDaysPoints(int trainingDaysPoints) {
        this.trainingDaysPoints = trainingDaysPoints;
    }

    /**
     * Moves the level and trainingCount up together. From the defaults, one call gives level 1 and
     * trainingCount 5.
     */
    public void setTrainingPointsLVL() {
        trainingPointsLVL++;
        trainingCount++;
    }

    public void setTrainingPointsLVL(int trainingPointsLVL) {
        this.trainingPointsLVL = trainingPointsLVL;
    }

    @Override
    public String toString() {
        // Gson serializes the object graph reachable through the non-transient fields, so every
        // nested list, the actor and the labels end up in the string.
        return new Gson().toJson(this);
    }

    /**
     * Scans for an award of the clip-of-the-year type and adds one only if none is found. Repeated
     * calls never create duplicates, and ratingControlYear then has a clip award to count.
     */
    public void awardsReset(){
        boolean isCheck = false;
        for (Awards a: awardsList){
            if(a.getType() == Awards.CLIP_YEAR){
                isCheck = true;
            }
        }
        if(!isCheck){
            awardsList.add(new Awards(Awards.CLIP_YEAR));
        }
    }

    /**
     * Maps a Tracks topic id to its localized name. Any id not matched here returns the literal
     * text "null" rather than a null reference.
     */
    public String getTopicString(Context context, int topic) {
        if (topic == Tracks.LIFE_ID) {
            return context.getString(R.string.topic_life);
        }
        if (topic == Tracks.LOVE_ID) {
            return context.getString(R.string.topic_love);
        }
        if (topic == Tracks.WAR_ID) {
            return context.getString(R.string.topic_war);
        }
        if (topic == Tracks.DRUGS_ID) {
            return context.getString(R.string.topic_drugs);
        }
        if (topic == Tracks.SEX_ID) {
            return context.getString(R.string.topic_sex);
        }
        if (topic == Tracks.FRIENDS_ID) {
            return context.getString(R.string.topic_friends);
        }
        if (topic == Tracks.MONEY_ID) {
            return context.getString(R.string.topic_money);
        }
        if (topic == Tracks.MOTHERLAND_ID) {
            return context.getString(R.string.topic_matherland);
        }
        if (topic == Tracks.POLITICS_ID) {
            return context.getString(R.string.topic_political);
        }
        if (topic == Tracks.CRIME_ID) {
            return context.getString(R.string.topic_criminal);
        }
        if (topic == Tracks.HEALTHY_ID) {
            return context.getString(R.string.topic_zog);
        }
        if (topic == Tracks.DISS_ID) {
            return context.getString(R.string.topic_dissrespect);
        }
        if (topic == Tracks.SUCCESS_ID) {
            return context.getString(R.string.topic_success);
        }
        return "null";
    }

    /**
     * The order here differs from the id checks in getTopicString. Stored topics and actualTopic
     * index into this array, so reordering it changes which topic every saved index means.
     */
    public String[] getTopicList(Context context) {
        String[] s = new String[] {context.getString(R.string.topic_life),
                context.getString(R.string.topic_love),
                context.getString(R.string.topic_drugs),
                context.getString(R.string.topic_friends),
                context.getString(R.string.topic_zog),
                context.getString(R.string.topic_sex),
                context.getString(R.string.topic_war),
                context.getString(R.string.topic_matherland),
                context.getString(R.string.topic_criminal),
                context.getString(R.string.topic_dissrespect),
                context.getString(R.string.topic_money),
                context.getString(R.string.topic_success),
                context.getString(R.string.topic_political)};
        return s;
    }

    public String[] getStylesName(Context context) {
        String[] s = new String[] {context.getString(R.string.style_lyrics),
                context.getString(R.string.style_OldSchool),
                context.getString(R.string.style_gangsta),
                context.getString(R.string.style_mumble),
                context.getString(R.string.style_trap),
                context.getString(R.string.style_grime),
                context.getString(R.string.style_club),
                context.getString(R.string.style_crunk),
                context.getString(R.string.style_alternative),
                context.getString(R.string.style_fank),
                context.getString(R.string.style_cloud),
                context.getString(R.string.style_horrorcore),
                context.getString(R.string.style_reggiton),
                context.getString(R.string.style_drill),
                context.getString(R.string.detroit)};
        return s;
    }

    /**
     * An id that matches none of the checks falls through to the reggaeton name, so unknown values
     * still yield a label.
     */
    public String getStyleString(int style, Context context) {
        if (style == Tracks.STYLE_LIRYCK) {
            return context.getString(R.string.style_lyrics);
        }
        if (style == Tracks.STYLE_ALTERNATIVE) {
            return context.getString(R.string.style_alternative);
        }
        if (style == Tracks.STYLE_OLD_SCHOOL) {
            return context.getString(R.string.style_OldSchool);
        }
        if (style == Tracks.STYLE_GANSTA_RAP) {
            return context.getString(R.string.style_gangsta);
        }
        if (style == Tracks.STYLE_GRIME) {
            return context.getString(R.string.style_grime);
        }
        if (style == Tracks.STYLE_G_FUNK) {
            return context.getString(R.string.style_fank);
        }
        if (style == Tracks.STYLE_DETROIT) {
            return context.getString(R.string.detroit);
        }
        if (style == Tracks.STYLE_DRILL) {
            return context.getString(R.string.style_drill);
        }
        if (style == Tracks.STYLE_CLOUD) {
            return context.getString(R.string.style_cloud);
        }
        if (style == Tracks.STYLE_CLUB) {
            return context.getString(R.string.style_club);
        }
        if (style == Tracks.STYLE_CRANK) {
            return context.getString(R.string.style_crunk);
        }
        if (style == Tracks.STYLE_HORRORCORE) {
            return context.getString(R.string.style_horrorcore);
        }
        if (style == Tracks.STYLE_MUMBLE) {
            return context.getString(R.string.style_mumble);
        }
        if (style == Tracks.STYLE_TRAP) {
            return context.getString(R.string.style_trap);
        }
        return context.getString(R.string.style_reggiton);
    }

    /**
     * Builds one label per stored style id, in list order. Going through getStyles means the
     * defaults and the 13 and 14 entries are included.
     */
    public String[] getStylesStringArray(Context context) {
        List<Integer> stringArr = getStyles();
        String[] strings = new String[stringArr.size()];
        for (int i = 0; i < stringArr.size(); i++) {
            strings[i] = getStyleString(stringArr.get(i), context);
        }
        return strings;
    }

    /**
     * Each stored topic is used as an array position. A value outside 0 to 12 would throw
     * ArrayIndexOutOfBoundsException. The topic array is rebuilt for every element.
     */
    public String[] getTopicksStringArray(Context context) {
        List<Integer> stringArr = getTopiks();
        String[] strings = new String[stringArr.size()];
        for (int i = 0; i < stringArr.size(); i++) {
            strings[i] = getTopicList(context)[stringArr.get(i)];
        }
        return strings;
    }

    /**
     * An empty roster gets the base NPCs first. npcUpdate1 then runs on every read and tops the
     * roster up whenever it holds fewer than 60 entries.
     */
    public List<NPC> getPlayerList() {
        if (playerList.size() == 0) {
            addOtherPlayers();
        }
        npcUpdate1();
        return playerList;
    }

    /**
     * Adds 40 NPCs: 28 created with true and 12 with false. Each is then given a tier by its
     * position and random fans.
     */
    public void addOtherPlayers(){
        playerList.add(new NPC("Oxymoron",true));
        playerList.add(new NPC("Bazta",true));
        playerList.add(new NPC("Lil Kick",true));
        playerList.add(new NPC("Grod",true));
        playerList.add(new NPC("25/16",true));
        playerList.add(new NPC("Kick Star",true));
        playerList.add(new NPC("Ramsez",true));
        playerList.add(new NPC("Trigada",true));
        playerList.add(new NPC("Banzai",true));
        playerList.add(new NPC("Eniman",true));
        playerList.add(new NPC("Smoky Moky",true));
        playerList.add(new NPC("Ananondaz",true));
        playerList.add(new NPC("GO-PAC",true));
        playerList.add(new NPC("Grand Master Beat",true));
        playerList.add(new NPC("Gruff",true));
        playerList.add(new NPC("Good Dog",true));
        playerList.add(new NPC("Dr.Drel",true));
        playerList.add(new NPC("Hardy-E",true));
        playerList.add(new NPC("Notarius B.O.G.",true));
        playerList.add(new NPC("Basta Rams",true));
        playerList.add(new NPC("T-Paint",true));
        playerList.add(new NPC("Rocky-F",true));
        playerList.add(new NPC("Day-Z",true));
        playerList.add(new NPC("Fezruk",true));
        playerList.add(new NPC("Log Doc",true));
        playerList.add(new NPC("Maks Borsh",true));
        playerList.add(new NPC("Rem Giga",true));
        playerList.add(new NPC("ParadoxXx DS",true));


        playerList.add(new NPC("Gudroponka",false));
        playerList.add(new NPC("MC Anuta",false));
        playerList.add(new NPC("Nofame",false));
        playerList.add(new NPC("Marmeladova",false));
        playerList.add(new NPC("Feergie",false));
        playerList.add(new NPC("Awira",false));
        playerList.add(new NPC("Bryanna",false));
        playerList.add(new NPC("Gung Banks",false));
        playerList.add(new NPC("Old M.A.",false));
        playerList.add(new NPC("Forestpussy",false));
        playerList.add(new NPC("Kilo Fish",false));
        playerList.add(new NPC("Monster Boo",false));

        // Tiers by index among the 40: 0 to 6 get type 1, 7 to 14 get 2, 15 to 24 get 3, 25 to 34
        // get 4, and 35 to 39 get 5. The ranges are checked against the whole list, so this is
        // only right when the roster was empty before.
        for(int i = 0; i < playerList.size(); i++) {
            if (i < 7) {
                playerList.get(i).playerType = 1;
            }else if (i<15) {
                playerList.get(i).playerType = 2;
            }else if (i<25) {
                playerList.get(i).playerType = 3;
            }else if (i<35) {
                playerList.get(i).playerType = 4;
            }else{
                playerList.get(i).playerType = 5;
            }
            playerList.get(i).randomFans();
        }
        // Adds the extra NPCs at once. The call npcUpdate1 makes from getPlayerList right after
        // then finds the list already large enough.
        npcUpdate1();
    }

    /**
     * Runs only while the roster has under 60 entries. It builds up to 45 more NPCs in a HashSet,
     * tiers them in the set's iteration order and appends them all. With the 40 base NPCs the
     * roster passes 60, so later calls add nothing.
     */
    private void npcUpdate1(){
        if (playerList.size() < 60){
            Set<NPC> setNpc = new HashSet<>();
            List<NPC> tempList;
            setNpc.add(new NPC("Old P$H",true));
            setNpc.add(new NPC("Hot Cube",true));
            setNpc.add(new NPC("Little Russian Boss",true));
            setNpc.add(new NPC("Pusha P",true));
            setNpc.add(new NPC("XXXTentacles",true));
            setNpc.add(new NPC("9INE6IX",true));
            setNpc.add(new NPC("Lil Cloud",true));
            setNpc.add(new NPC("Kurtis Blom",true));
            setNpc.add(new NPC("Rahim",true));
            setNpc.add(new NPC("Kenny Lamar",true));
            setNpc.add(new NPC("Offget",true));
            setNpc.add(new NPC("Pollo G",true));
            setNpc.add(new NPC("22 Savage",true));
            setNpc.add(new NPC("Oldboy",true));

            setNpc.add(new NPC("Foxy Red",false));
            setNpc.add(new NPC("Redmy Ma",false));
            setNpc.add(new NPC("Bahamama",false));
            setNpc.add(new NPC("Lauryn Mill",false));
            setNpc.add(new NPC("Nicki Vintage",false));
            setNpc.add(new NPC("Princess Latifah",false));
            setNpc.add(new NPC("MC Light",false));
            setNpc.add(new NPC("Miss Elliot ",false));
            setNpc.add(new NPC("Rappsody ",false));

            setNpc.add(new NPC("Gussy Mane",true));
            setNpc.add(new NPC("I.T.",true));
            setNpc.add(new NPC("Quadro",true));
            setNpc.add(new NPC("Young Eazy",true));
            setNpc.add(new NPC("Lil Deep",true));
            setNpc.add(new NPC("J-Mot",true));
            setNpc.add(new NPC("Huskel",true));
            setNpc.add(new NPC("LIBZER",true));
            setNpc.add(new NPC("METRONG",true));
            setNpc.add(new NPC("GONE.Vladd",true));
            setNpc.add(new NPC("Kristyna See",false));
            setNpc.add(new NPC("Big Baby Take",true));
            setNpc.add(new NPC("STREAM",true));
            setNpc.add(new NPC("Morganshtern",true));
            setNpc.add(new NPC("Drumatix",false));
            setNpc.add(new NPC("G-Gun",true));
            setNpc.add(new NPC("Abaldisk",true));
            setNpc.add(new NPC("Oblapaet",true));
            setNpc.add(new NPC("Le Hruk",true));
            setNpc.add(new NPC("Red Wood",true));
            setNpc.add(new NPC("Plaha",true));
            setNpc.add(new NPC("Rastawelly",true));

            // A HashSet does not keep insertion order, so which names fall into which tier below
            // follows the set's iteration order, not the order of the lines above. Tiers come in
            // bands of 10: indexes 0 to 9 get type 1, up to 40 and above getting type 5.
            tempList = new ArrayList<NPC>(setNpc);
            for(int i = 0; i < tempList.size(); i++) {
                if (i < 10) {
                    tempList.get(i).playerType = 1;
                }else if (i<20) {
                    tempList.get(i).playerType = 2;
                }else if (i<30) {
                    tempList.get(i).playerType = 3;
                }else if (i<40) {
                    tempList.get(i).playerType = 4;
                }else{
                    tempList.get(i).playerType = 5;
                }
                tempList.get(i).randomFans();
            }
            playerList.addAll(tempList);
        }
    }

    public int getCountUpPoint() {
        return countUpPoint;
    }

    public void setCountUpPoint(int countUpPoint) {
        this.countUpPoint = countUpPoint;
    }

    /**
     * For each label under contract, contractDays counts down by one per call. When it is already
     * 0, contractIsFalse runs instead. Labels without a started contract are skipped.
     */
    public void contractControl(Context context){
        for (int i = 0; i < getLabelsList().size(); i++) {
            Labels lab = getLabelsList().get(i);
            if (lab.startContract) {
                if (lab.contractDays > 0) {
                    lab.contractDays--;
                } else {
                    // contractIsFalse charges the fine and adds the CONTRACT_END message.
                    getLabelsList().get(i).contractIsFalse(context);
                }
            }
        }
    }

    /**
     * The order matters. monthUpControl may push month from 11 to 12, and the check below then
     * rolls the year over in the same call, so the yearly awards see the year's full rating lists
     * before NPC releases are cleared.
     */
    public void resetDays(Context context) {
        dissControl(context);
        monthUpControl(context);
        if (Data.getSave(context).month > 11) {
            ratingControlYear(context);
            Data.getSave(context).year++;
            Data.getSave(context).month = 0;
            // Every NPC starts the new year with empty track and album lists, and the news list is
            // emptied. Yearly charts are therefore built only from the new year's releases.
            for (int i = 0; i < Data.getSave(context).getPlayerList().size(); i++) {
                Data.getSave(context).getPlayerList().get(i).trackList = new ArrayList<>();
                Data.getSave(context).getPlayerList().get(i).albumList = new ArrayList<>();
            }
            Data.getSave(context).newsList = new ArrayList<>();
        }
    }

    /**
     * Acts only once day has passed 30. For example, day 31 gives the monthly award check, month
     * plus one and day 1, followed by the rest of the monthly updates below.
     */
    private void monthUpControl(Context context){
        if (day > 30) {
            ratingControlMonth(context);
            month++;
            day = 1;
            // actualStyle spans the whole style list, 0 to 14 for 15 names, and actualTopic spans
            // the whole topic list, 0 to 12 for 13 names.
            actualStyle = (int) (0 + Math.random() * Data.getSave(context)
                    .getStylesName(context).length);
            actualTopic = (int) (0 + Math.random() * Data.getSave(context)
                    .getTopicList(context).length);
            MainActivity.nextMonth = true;
            // Each label not currently under contract gets a new offer built from the actor's
            // current respect.
            for (Labels l : getLabelsList()) {
                if (!l.startContract) {
                    l.createNewContract(Data.getSave(context).getActor().getRespect());
                }
            }
            // A negative balance at the month boundary sets the game-over flag. A balance of
            // exactly 0 does not.
            if (Data.getSave(context).getActor().getMoney() < 0) {
                Data.getSave(context).gameOverFlag = true;
            }
            if (Data.getSave(context).business1 != null){
                Data.getSave(context).business1.changePrice = false;
            }
            dissToPlayerControl(context);
            // Every month takes 15 off the actor's fan support, and then a new random event day is
            // picked.
            Data.getSave(context).getActor().addFansSupport(-15);
            randomEventDay();
        }
    }

    /**
     * Removal goes through the iterator so the list can shrink during the loop without a
     * ConcurrentModificationException. A diss already marked for removal is dropped without
     * running. Otherwise it runs once and is dropped if running it marked it done.
     */
    private void dissControl(Context context){
        Iterator<Diss> it = Data.getSave(context).getDissList().iterator();
        while (it.hasNext()) {
            Diss d = it.next();
            if (d.isRemove()){
                it.remove();
                Log.i("Diss","Diss удален");
            }else{
                d.startDiss(context);
                if (d.isRemove()){
                    it.remove();
                    Log.i("Diss","Diss удален");
                }
            }
        }
    }

    /**
     * Refreshes the ratings and looks only at the top monthly track. The actor's name check sits
     * inside the award loop, so every TRACK_MONTH award in awardsList is counted and shown when
     * the actor holds first place.
     */
    private void ratingControlMonth(Context context){
        Ratings.updateRatingList(context);
        ArrayList<NpcTracks> tList = Ratings.getRatingTracksMonthSort();
        if(!tList.isEmpty()){
            NpcTracks track = tList.get(0);
            for (Awards a : Data.getSave(context).awardsList) {
                if (track.playerName.equals(Data.getSave(context).getActor().getName())
                        && a.getType() == Awards.TRACK_MONTH) {
                    a.setCount();
                    final AlertDialog.Builder d = new AlertDialog.Builder(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    final View dialogView = inflater.inflate(R.layout.awards_massage, null);
                    d.setView(dialogView);
                    d.setPositiveButton(R.string.positive_batton_yes,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                    final AlertDialog alert = d.create();
                    alert.show();
                    // The views are looked up after show(), once the dialog has put the inflated
                    // layout in place. The button listener does nothing, so OK only closes the
                    // dialog.
                    TextView d1 = (TextView) alert.findViewById(R.id.awardsMassageDialog);
                    ImageView im = (ImageView) alert.findViewById(R.id.awardsIconDialog);
                    d1.setText(context.getString(R.string.awards_massage1_dialog,
                            context.getString(R.string.track_name), track.getName(), a.getName(context)));
                    im.setImageResource(R.drawable.award_month_track);
                    // Tracks are matched by name, so every one of the actor's tracks with the
                    // winning name is flagged.
                    for (Tracks t : Data.getSave(context).getActor().getTrackList()) {
                        if (track.getName().equals(t.getTrackName())) {
                            t.awardMonth = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the top yearly track, the top yearly album and the top clip for each award in the
     * list. One award can match at most one of the three checks, because each check also requires
     * its own award type.
     */
    private void ratingControlYear(Context context){
        Ratings.updateRatingList(context);
        ArrayList<NpcTracks> tList1 = Ratings.getRatingTracksYearSort();
        ArrayList<NpcAlbums> aList = Ratings.getRatingAlbumsYersSort();
        ArrayList<NpcClips> cList = Ratings.getRatingClipsSort();
        for (Awards a : Data.getSave(context).awardsList) {
            if (tList1.size() != 0 && tList1.get(0).playerName.equals(Data.getSave(context)
                    .getActor().getName()) && a.getType() == Awards.TRACK_YEAR) {
                a.setCount();
                final AlertDialog.Builder d = new AlertDialog.Builder(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                final View dialogView = inflater.inflate(R.layout.awards_massage, null);
                d.setView(dialogView);
                d.setPositiveButton(R.string.positive_batton_yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                final AlertDialog alert = d.create();
                alert.show();
                TextView d1 = (TextView) alert.findViewById(R.id.awardsMassageDialog);
                ImageView im = (ImageView) alert.findViewById(R.id.awardsIconDialog);
                d1.setText(context.getString(R.string.awards_massage1_dialog,
                        context.getString(R.string.track_name), tList1.get(0).getName(), a.getName(context)));
                im.setImageResource(R.drawable.award_year_tracks);
                for (Tracks t : Data.getSave(context).getActor().getTrackList()) {
                    if (tList1.get(0).getName().equals(t.getTrackName())) {
                        t.awardYear = true;
                    }
                }
            }
            if (aList.size() != 0 && aList.get(0).getPlayerName().equals(Data.getSave(context)
                    .getActor().getName()) && a.getType() == Awards.ALBUM_YEAR) {
                a.setCount();
                final AlertDialog.Builder d1 = new AlertDialog.Builder(context);
                LayoutInflater inflater1 = LayoutInflater.from(context);
                final View dialogView1 = inflater1.inflate(R.layout.awards_massage, null);
                d1.setView(dialogView1);
                d1.setPositiveButton(R.string.positive_batton_yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                final AlertDialog alert = d1.create();
                alert.show();
                TextView d2 = (TextView) alert.findViewById(R.id.awardsMassageDialog);
                ImageView im = (ImageView) alert.findViewById(R.id.awardsIconDialog);
                d2.setText(context.getString(R.string.awards_massage1_dialog,
                        context.getString(R.string.album_name), aList.get(0).getName(), a.getName(context)));
                im.setImageResource(R.drawable.award_year_disc);
                for (Albums a1 : Data.getSave(context).getActor().getAlbumsList()) {
                    if (aList.get(0).getName().equals(a1.getName())) {
                        a1.awardYear = true;
                    }
                }
            }
            // Clip ownership is decided by isPlayer() rather than by comparing names as the track
            // and album checks do.
            if (cList.size() != 0 && cList.get(0).isPlayer()) {
                if (a.getType() == Awards.CLIP_YEAR) {
                    a.setCount();
                    final AlertDialog.Builder d3 = new AlertDialog.Builder(context);
                    LayoutInflater inflater2 = LayoutInflater.from(context);
                    final View dialogView2 = inflater2.inflate(R.layout.awards_massage, null);
                    d3.setView(dialogView2);
                    d3.setPositiveButton(R.string.positive_batton_yes,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                    final AlertDialog alert = d3.create();
                    alert.show();
                    TextView d4 = (TextView) alert.findViewById(R.id.awardsMassageDialog);
                    ImageView im = (ImageView) alert.findViewById(R.id.awardsIconDialog);
                    d4.setText(context.getString(R.string.awards_massage1_dialog,
                            context.getString(R.string.clip_name), cList.get(0).getName(), a.getName(context)));
                    im.setImageResource(R.drawable.award_clip);
                    for (Clip cl : Data.getSave(context).getActor().clipsList) {
                        if (cList.get(0).getName().equals(cl.clipName)) {
                            cl.setClipAward(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks one random NPC from the player rating list and may start a diss against the actor when
     * that NPC ranks near the actor.
     */
    private void dissToPlayerControl(Context context){
        ArrayList<NPC> nList = Ratings.getPlayerRatingSort();
        // Math.random() times (size − 1), cast to int, gives an index from 0 to size − 2. With 85
        // entries that is 0 to 83.
        int r1 = (int) (0 + Math.random() * (nList.size() - 1));
        int position1 = 0;
        // The actor's index is found by name. If the name is missing, position1 stays 0.
        for(int i = 0; i < nList.size(); i++){
            if(nList.get(i).getName().equals(Data.getSave(context).getActor().getName())){
                position1 = i;
            }
        }
        Log.i("Positions","Actor position: " + position1 + "/n" + "Diss position: " + r1);
        // The picked NPC must be within 7 places of the actor and not the actor. With the actor at
        // 20, any pick from 13 to 27 except 20 qualifies. It must also have loyalty of 50 or less
        // and not be in a label.
        if(r1 <= (position1 + 7) && r1 >= (position1 - 7) && r1 != position1){
            NPC n = nList.get(r1);
            if(n.getLoyalty() <= 50 && !n.inLabel){
                Diss diss = new Diss(n);
                Data.getSave(context).getDissList().add(diss);
            }
        }
    }

    /**
     * nextInt(30) gives 0 to 29, so the event day falls from 1 to 30, inside the 30-day month.
     */
    private void randomEventDay(){
        Random t = new Random();
        randomEventDay = 1 + t.nextInt(30);
    }

    public void setCurrentEvent(Event currentEvent) {
        this.currentEvent = currentEvent;
    }

    public Event getCurrentEvent() {
        return currentEvent;
    }

    public int getRandomEventDay() {
        return randomEventDay;
    }

    public PlayerLabel getPlayerLabel() {
        return playerLabel;
    }

    public void setPlayerLabel(PlayerLabel playerLabel) {
        this.playerLabel = playerLabel;
    }

    /**
     * Creates the list on first use when the field is null, so callers can add to the result
     * directly.
     */
    public List<News> getNewsLabelList() {
        if(newsLabelList == null){
            newsLabelList = new ArrayList<>();
        }
        return newsLabelList;
    }

    public ArrayList<Work> getWorkList() {return workList;}

    /**
     * For each work, every entry in the list with the same id is counted, using the list as it
     * stands after earlier removals. Entries with id 0 are always dropped.
     */
    public void updateWorkList(){
        Iterator<Work> it = workList.iterator();
        while (it.hasNext()) {
            Work w1 = it.next();
            int count = 0;
            for (Work w2: workList){
                if (w1.id == w2.id){
                    count++;
                }
            }
            // Because earlier copies are removed first, the last copy of each repeated id
            // survives. For ids [3, 5, 3, 0], the first 3 sees two matches and is removed, 5
            // stays, the second 3 now sees only itself and stays, and 0 is removed, leaving [5,
            // 3].
            if (count > 1 || w1.id == 0){
                it.remove();
            }
        }
    }
}
