/*
 * Models one album in the game: its tracks, ratings, sales, earnings, fans and a hype value kept
 * within 0–100. Each day, influence pushes the album's ad listeners and hype onto every track and
 * lets each track run its own influence. It then averages their daily listeners and turns that
 * into sales through salesDayAlbum, crediting money to the player and the album and sales to each
 * track and to any player label. The track list must be filled through setTracks or resetTrackList
 * before influence runs, and the ad listeners written by Advertising are cleared at the end of
 * each day. addComments and albumsAwards react to the rating and to total sales, adding review
 * lines and one-time disc awards shown in a dialog.
 */
package com.selredor.raplife.Classes;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.UUID;

public class Albums extends Stuff
{

    /**
     * Album size codes kept in type. A new album starts as TYPE_EP.
     */
    public static final int TYPE_MIXTAPE = 1;
    public static final int TYPE_EP = 2;
    public static final int TYPE_ALBUM = 3;
    public static final int TYPE_BIG_ALBUM = 4;
    /**
     * Price per sale set by the player. A value of zero or less falls back to defaultPrice in
     * salesDayAlbum.
     */
    public double playerPryce;
    public boolean mixtape;
    public String id;
    public int prestegeCount = 0; //Количество всех индексов престижа

    /**
     * Hype value. addRatingExpectation clamps it to 0..100, it is copied to each track every day,
     * and it drops by 2 per day.
     */
    public int ratingExpectations;

    public boolean anons = false;

    public boolean awardYear = false;

    /**
     * Campaign attached to this album, if any. Advertising writes its daily listeners back through
     * setAdvertisingDayListeners.
     */
    private Advertising advertising;

    /**
     * Daily sales history. It is seeded with a 0 entry, so its size is one more than the number of
     * sale days, which expectationChange relies on.
     */
    public ArrayList<Integer> calendarSaleList = new ArrayList<Integer>();

    /**
     * Running listener total. The same amounts are also added to each track through
     * addAllListeners.
     */
    private long allListeners;

    /**
     * Hype boost computed by releaseExpectationUpCount and paid out a quarter at a time by
     * expectationChange.
     */
    private int upExpectationRelease;
    public ArrayList<String> comments = new ArrayList<>();
    private String albumName;
    /**
     * Multiplier on each track's daily fans; 1 means no bonus.
     */
    private double contractFansBonus = 1;
    public double contractSellsCount = 1;
    /**
     * Share of sale revenue the player keeps; it multiplies the day's money in salesDayAlbum.
     */
    public double contractSellsPercent = 1;
    /**
     * Accumulated ad spend. setCostsMoney adds to it rather than replacing it.
     */
    private long costsMoney = 0;
    private long fans = 0;
    public boolean isContract = false;
    private boolean isRelease = false;
    public long money = 0;
    private double rating;
    private int type = TYPE_EP;
    private long sellAlbums = 0;
    public String player;
    private int textRating;
    private int flowRating;
    private int musicRating;
    public double albumPrice;
    public int itemsRecCount;
    public int itemMusicCount;
    private ArrayList<Tracks> tracks = new ArrayList<>();
    /**
     * Ad listeners for the current day, reset to 0 at the end of influence.
     */
    private long advertisingDayListeners = 0;
    public boolean saleON = false;
    public boolean startRelease = false;


    private int daysRelease;

    public int repeatCount = 0;
    public boolean repeatFlag = false;
    public int releaseMonth;

    public int minCountTracks;

    /**
     * 15 days for an actor with respect below 3, otherwise 30. It is copied into daysRelease at
     * construction.
     */
    private int influenceDays;


    private int playerLVL;

    /**
     * Needs a Context to read the saved actor's respect. Gives the album a random UUID id, which
     * resetTrackList matches against each track's albumID.
     */
    public Albums(String albumName, Context context)
    {


        this.albumName = albumName;

        if (Data.getSave(context).getActor().getRespect() < 3) influenceDays = 15;
        if (Data.getSave(context).getActor().getRespect() >= 3) influenceDays = 30;

        daysRelease = influenceDays;

        ratingExpectations = 0;

        id = UUID.randomUUID().toString();

        calendarSaleList.add(0);

    }

    /**
     * Fills comments up to three distinct entries from the pool for the rating band: 9.5 and up,
     * 7.0 and up, 5.5 and up, 4.0 and up, or below 4.0. Entries already present count toward the
     * three, so a list that already holds three gets nothing new.
     */
    public void addComments(Context context)
    {
        if (rating >= 9.5)
        {
            ArrayList<String> veryGoodComments = new ArrayList<>();

            veryGoodComments.add(context.getString(R.string.very_good_comment1));
            veryGoodComments.add(context.getString(R.string.very_good_comment2));
            veryGoodComments.add(context.getString(R.string.very_good_comment3));
            veryGoodComments.add(context.getString(R.string.very_good_comment4));
            veryGoodComments.add(context.getString(R.string.very_good_comment5));
            veryGoodComments.add(context.getString(R.string.very_good_comment6));
            veryGoodComments.add(context.getString(R.string.very_good_comment7));
            veryGoodComments.add(context.getString(R.string.very_good_comment8));
            veryGoodComments.add(context.getString(R.string.very_good_comment9));
            veryGoodComments.add(context.getString(R.string.very_good_comment10));

            // random() covers indices 0..9, matching the ten strings. A repeated draw is skipped
            // and retried until the list holds three.
            while (comments.size() < 3)
            {
                int rand = random();

                if (comments.contains(veryGoodComments.get(rand))) continue;

                comments.add(veryGoodComments.get(rand));
            }
        } else
        {
            if (rating >= 7.0f)
            {
                ArrayList<String> goodComments = new ArrayList<>();

                goodComments.add(context.getString(R.string.good_comment1));
                goodComments.add(context.getString(R.string.good_comment2));
                goodComments.add(context.getString(R.string.good_comment3));
                goodComments.add(context.getString(R.string.good_comment4));
                goodComments.add(context.getString(R.string.good_comment5));
                goodComments.add(context.getString(R.string.good_comment6));
                goodComments.add(context.getString(R.string.good_comment7));
                goodComments.add(context.getString(R.string.good_comment8));
                goodComments.add(context.getString(R.string.good_comment9));
                goodComments.add(context.getString(R.string.good_comment10));

                while (comments.size() < 3)
                {
                    int rand = random();

                    if (comments.contains(goodComments.get(rand))) continue;

                    comments.add(goodComments.get(rand));

                }
            } else
            {
                if (rating >= 5.5f)
                {

                    ArrayList<String> normalComments = new ArrayList<>();

                    normalComments.add(context.getString(R.string.normal_comment1));
                    normalComments.add(context.getString(R.string.normal_comment2));
                    normalComments.add(context.getString(R.string.normal_comment3));
                    normalComments.add(context.getString(R.string.normal_comment4));
                    normalComments.add(context.getString(R.string.normal_comment5));
                    normalComments.add(context.getString(R.string.normal_comment6));
                    normalComments.add(context.getString(R.string.normal_comment7));
                    normalComments.add(context.getString(R.string.normal_comment8));
                    normalComments.add(context.getString(R.string.normal_comment9));
                    normalComments.add(context.getString(R.string.normal_comment10));

                    while (comments.size() < 3)
                    {
                        int rand = random();

                        if (comments.contains(normalComments.get(rand))) continue;

                        comments.add(normalComments.get(rand));

                    }
                } else
                {
                    if (rating >= 4.0f)
                    {

                        ArrayList<String> badComments = new ArrayList<>();

                        badComments.add(context.getString(R.string.bad_comment1));
                        badComments.add(context.getString(R.string.bad_comment2));
                        badComments.add(context.getString(R.string.bad_comment3));
                        badComments.add(context.getString(R.string.bad_comment4));
                        badComments.add(context.getString(R.string.bad_comment5));
                        badComments.add(context.getString(R.string.bad_comment6));
                        badComments.add(context.getString(R.string.bad_comment7));
                        badComments.add(context.getString(R.string.bad_comment8));
                        badComments.add(context.getString(R.string.bad_comment9));
                        badComments.add(context.getString(R.string.bad_comment10));

                        while (comments.size() < 3)
                        {
                            int rand = random();

                            if (comments.contains(badComments.get(rand))) continue;

                            comments.add(badComments.get(rand));

                        }
                    } else
                    {

                        ArrayList<String> varyBadComments = new ArrayList<>();

                        varyBadComments.add(context.getString(R.string.vary_bad_comment1));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment2));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment3));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment4));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment5));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment6));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment7));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment8));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment9));
                        varyBadComments.add(context.getString(R.string.vary_bad_comment10));

                        while (comments.size() < 3)
                        {
                            int rand = random();

                            if (comments.contains(varyBadComments.get(rand))) continue;

                            comments.add(varyBadComments.get(rand));


                        }
                    }
                }
            }
        }
    }


    @Override
    public String getName()
    {
        return albumName;
    }

    public long getCostsMoney()
    {
        return costsMoney;
    }

    public long getFans()
    {
        return fans;
    }

    public int getFlowRating()
    {
        return flowRating;
    }

    public int getMusicRating()
    {
        return musicRating;
    }

    @Override
    public double getRating()
    {
        return rating;
    }

    public long getSellAlbums()
    {
        return sellAlbums;
    }

    /**
     * Formats to one decimal place with the default locale's separator. The leading 0 in the
     * pattern keeps an integer digit, so 0.5 prints as "0.5", and ties round half-even, so 7.25
     * gives "7.2".
     */
    public String getStringRating()
    {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(rating);
    }

    public int getTextRating()
    {
        return textRating;
    }

    public ArrayList<Tracks> getTracks()
    {
        return tracks;
    }

    public int getTypeAlbum()
    {
        return type;
    }

    /**
     * Order inside the loop matters: each track receives today's ad listeners and hype before its
     * own influence runs, and only then are its day listeners and fans read.
     */
    public void influence(Player player, Context context)
    {
        long albumsListeners = 0;
        long albumFans = 0;

        for (Tracks track : tracks)
        {
            track.setAdvertisingDayListeners(advertisingDayListeners);
            track.ratingExpectations = ratingExpectations;
            track.influence(player, context);
            albumsListeners += track.getDayListeners();
            // Fans are scaled by contractFansBonus, and the compound assignment truncates each
            // track's contribution to a whole number.
            albumFans += track.getDayFans() * contractFansBonus;
        }

        // Average listeners per track. An empty track list makes this a long division by zero,
        // which throws ArithmeticException.
        albumsListeners = albumsListeners / tracks.size();

        addAllListeners(albumsListeners);

        salesDayAlbum(albumsListeners, player, context);

        fans += albumFans;

        // Hype decays by 2 each day and stops at 0.
        addRatingExpectation(-2);

        // Cleared so that a day without a fresh advertising calculation adds no ad listeners.
        advertisingDayListeners = 0;
    }

    /**
     * Day sales = (support × 0.02 + 0.04) × average listeners × (rating/10)², truncated. Example:
     * support 1, 10,000 listeners and rating 8 give 0.06 × 10,000 × 0.64 = 384 sales.
     */
    private void salesDayAlbum(long albumsListeners, Player player, Context context)
    {
        double listenersCope = (player.getSupportCoeff() * 0.02 + 0.04) * albumsListeners * (rating / 10.0) * (rating / 10.0);
        long listeners = (long) listenersCope;

        // Every track is credited with the full album sale count, not a share of it.
        for (Tracks track : tracks) track.addSales(listeners);
        if (Data.getSave(context).getPlayerLabel() != null) Data.getSave(context).getPlayerLabel().addSales(listeners);

        sellAlbums += listeners;

        calendarSaleList.add((int) listeners);

        double albumPriceNow;
        // A player-set price wins; otherwise the price is the sum of track shares divided by 100.
        if (playerPryce > 0) albumPriceNow = playerPryce;
        else albumPriceNow = defaultPrice();

        // Example: 384 sales at price 0.8 with contractSellsPercent 1 gives 307.2, credited as 307
        // to both the player and the album.
        double playerDayMoney = (listeners * albumPriceNow * contractSellsPercent);
        player.setMoney(player.getMoney() + (long) playerDayMoney);
        money += (long) playerDayMoney;
    }

    public boolean isAnons()
    {
        return anons;
    }

    @Override
    public boolean isRelease()
    {
        return isRelease;
    }

    @Override
    public void setSaleOn(boolean saleOn)
    {
        saleON = saleOn;
    }

    @Override
    public void setPlayerLVL(int playerLVL) {
        this.playerLVL = playerLVL;
    }

    @Override
    public int getPlayerLVL() {
        return playerLVL;
    }

    /**
     * Returns 0 to 9 inclusive.
     */
    public int random()
    {
        return (int) (Math.random() * 10 + 0);
    }

    /**
     * Rebuilds the list from the saved actor's tracks whose albumID equals this album's id, in the
     * actor's order. A new list object replaces the old one.
     */
    public void resetTrackList(Context context)
    {
        tracks = new ArrayList<>();

        for (Tracks track : Data.getSave(context).getActor().getTrackList())
            if (track.albumID.equals(id)) tracks.add(track);
    }

    /**
     * Sums each track's share divided by 100, e.g. shares 50 and 30 give 0.8. No tracks give 0.
     */
    public double defaultPrice()
    {
        double defPrice = 0;
        for (Tracks track : getTracks())
        {
            defPrice += (double) track.getShare() / 100;
        }

        return defPrice;
    }

    public void sellMoney()
    {
        albumPrice = defaultPrice();
    }

    /**
     * Recomputes from zero, so repeated calls don't accumulate.
     */
    public void prestegeCount(Context context)
    {
        prestegeCount = 0;

        for (Tracks track : tracks)
        {
            prestegeCount += track.prestegeCount(context);
        }
    }

    /**
     * Adds to the running total rather than overwriting it, so each advertising day's cost stacks
     * up.
     */
    public void setCostsMoney(long costsMoney)
    {
        this.costsMoney += costsMoney;
    }

    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    public Advertising getAdvertising() {
        return advertising;
    }

    @Override
    public boolean isSaleOn()
    {
        return saleON;
    }

    public void setFlowRating(int flowRating)
    {
        this.flowRating = flowRating;
    }

    public void setMusicRating(int musicRating)
    {
        this.musicRating = musicRating;
    }

    public void setRating(double rating)
    {
        this.rating = rating;
    }

    public void setRelease(boolean paramBoolean)
    {
        isRelease = paramBoolean;
    }

    public void setTextRating(int textRating)
    {
        this.textRating = textRating;
    }

    /**
     * Stores the given list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setTracks(ArrayList<Tracks> trackList)
    {
        tracks = trackList;
    }

    public void setType(int typeAlbum)
    {
        type = typeAlbum;
    }

    public int getRatingExpectation()
    {
        return ratingExpectations;
    }

    /**
     * Adds the same count to the album and to every current track.
     */
    public void addAllListeners(long listeners)
    {
        allListeners += listeners;

        for (Tracks track : tracks)
        {
            track.addAllListeners(listeners);
        }
    }

    public long getAllListeners()
    {
        return allListeners;
    }

    /**
     * Example: rating 7.5 gives 7.5 × 6 + 20 = 65.
     */
    public void releaseExpectationUpCount()
    {
        upExpectationRelease = (int) (rating * 6) + 20;
    }

    /**
     * Applies only to a released album while the sales history has fewer than five entries, i.e.
     * the seed plus at most three sale days. Each call adds a quarter using integer division, e.g.
     * 65 / 4 = 16.
     */
    public void expectationChange(Context context)
    {
        if (calendarSaleList.size() < 5 && isRelease)
        {
            addRatingExpectation(upExpectationRelease / 4);
        }
    }

    @Override
    public void setAdvertisingDayListeners(long listeners) {
        advertisingDayListeners = listeners;
    }

    /**
     * Clamped to 0..100 after adding, so large positive or negative steps saturate.
     */
    public void addRatingExpectation(int coeff)
    {
        ratingExpectations += coeff;

        if (ratingExpectations < 0) ratingExpectations = 0;
        if (ratingExpectations > 100) ratingExpectations = 100;
    }

    /**
     * Each flag is set once its tier is awarded, so albumsAwards never grants that tier again.
     */
    public boolean gold = false;
    public boolean platinum = false;
    public boolean diamond = false;

    /**
     * Tiers are gold from 500,000 to under 1,000,000, platinum from 1,000,000 to under 10,000,000,
     * and diamond from 10,000,000 up. The ranges don't overlap, so at most one tier fires per
     * call, and a tier is granted only if a call sees sales inside its range. Award entries are
     * taken from positions 0, 1 and 2 of the save's awards list.
     */
    public void albumsAwards(Context context)
    {
        int awardImages = 0;

        Awards awards = null;

        if (getSellAlbums() >= 500000 && getSellAlbums() < 1000000 && !gold)
        {
            awards = Data.getSave(context).awardsList.get(0);
            gold = true;
            awardImages = R.drawable.album_disc_gold;
        }

        if (getSellAlbums() >= 1000000 && getSellAlbums() < 10000000 && !platinum)
        {
            awards = Data.getSave(context).awardsList.get(1);
            platinum = true;
            awardImages = R.drawable.album_disc_platinum;
        }

        if (getSellAlbums() >= 10000000 && !diamond)
        {
            awards = Data.getSave(context).awardsList.get(2);
            diamond = true;
            awardImages = R.drawable.album_disc_almaz;
        }

        if (awards != null) awardAlbumDialog(context, awardImages, awards);
    }

    /**
     * The dialog's views are looked up after show(), once its content view is in place. The
     * positive button has an empty handler and simply closes the dialog.
     */
    private void awardAlbumDialog(Context context, int awardIcon, Awards awards)
    {
        awards.setCount();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.awards_massage, null);
        dialogBuilder.setView(view);
        dialogBuilder.setPositiveButton(R.string.positive_batton_yes, (dialog, which) -> {
        });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        TextView msg = dialog.findViewById(R.id.awardsMassageDialog);
        ImageView icon = dialog.findViewById(R.id.awardsIconDialog);

        // Fills the message format with the "album" label, this album's name and the award's name.
        msg.setText(context.getString(R.string.awards_massage1_dialog,
                context.getString(R.string.album_name),
                getName(),
                awards.getName(context)));

        icon.setImageResource(awardIcon);
    }

    /**
     * Advertising uses this as the campaign's image.
     */
    @Override
    public int getIconId() {
        return R.drawable.album_disc;
    }
}
