/*
 * Records a news item about a release, with the performer's name, a day, a month and a rating. On
 * construction it picks a fan-reaction string resource that matches the rating.
 */
package com.selredor.raplife.Classes;

import com.selredor.raplife.R;

public class News {

    int days;
    int month;
    String playerName;
    String trackAlbumName;
    public double trackAlbumRating;
    boolean playerSex;

    /**
     * Release kind flags are all false after construction; callers set the one that applies.
     */
    public boolean isTrack = false;
    public boolean isAlbum = false;
    public boolean isClip = false;

    /**
     * String resource id set by fansReaction; it stays 0 when the rating is below 1.0, because no
     * band matches.
     */
    int reactionResource;

    public News (int days, int month, String playerName, String trackAlbumName,double trackAlbumRating,boolean playerSex){
        this.days = days;
        this.month = month;
        this.playerName = playerName;
        this.trackAlbumName = trackAlbumName;
        this.trackAlbumRating = trackAlbumRating;
        this.playerSex = playerSex;
        // Runs last so that the rating field is already set when the reaction is chosen.
        fansReaction();
    }

    public int getDays() {
        return days;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Returns a resource id rather than text; resolve it with a Context before showing it.
     */
    public int getReaction(){

        return reactionResource;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTrackAlbumName(){
        return trackAlbumName;
    }


    public boolean isTrack() {
        return isTrack;
    }

    public boolean isPlayerSex() {
        return playerSex;
    }

    void fansReaction(){
        // random * 3 + 1 lies in [1,4), so truncation yields 1, 2 or 3 with equal odds, choosing
        // one of three phrasings per band.
        int tempInt = (int) (Math.random() * 3 + 1);
        // Bands are checked from the top down, so each rating lands in the first one it reaches.
        // For example, 8.0 fails 9.8 and 8.8 but passes 7.9, giving a very_good text, while 0.5
        // passes none.
        if (trackAlbumRating >= 9.8){
            if (tempInt == 1) reactionResource = R.string.great_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.great_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.great_reaction_news3;
        }
        else if (trackAlbumRating >= 8.8){
            if (tempInt == 1) reactionResource = R.string.wonderful_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.wonderful_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.wonderful_reaction_news3;
        }
        else if (trackAlbumRating >= 7.9){
            if (tempInt == 1) reactionResource = R.string.very_good_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.very_good_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.very_good_reaction_news3;
        }
        else if (trackAlbumRating >= 7.0){
            if (tempInt == 1) reactionResource = R.string.good_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.good_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.good_reaction_news3;
        }
        else if (trackAlbumRating >= 6.0){
            if (tempInt == 1) reactionResource = R.string.middle_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.middle_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.middle_reaction_news3;
        }
        else if (trackAlbumRating >= 5.0){
            if (tempInt == 1) reactionResource = R.string.low_middle_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.low_middle_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.low_middle_reaction_news3;
        }
        else if (trackAlbumRating >= 3.0){
            if (tempInt == 1) reactionResource = R.string.bad_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.bad_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.bad_reaction_news3;
        }
        else if (trackAlbumRating >= 1.0){
            if (tempInt == 1) reactionResource = R.string.very_bad_reaction_news1;
            if (tempInt == 2) reactionResource = R.string.very_bad_reaction_news2;
            if (tempInt == 3) reactionResource = R.string.very_bad_reaction_news3;
        }

    }

}
