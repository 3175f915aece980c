/*
 * Describes one award kind by an integer type code and tallies how many of it the player holds.
 * getName and getImageResource turn the type into a string and a drawable resource through the
 * same if-else chain, in which any unmatched type, including the three count codes, falls to the
 * clip award. resetCount rebuilds count by scanning the current and archived tracks, albums or
 * clips of the player in the save returned by Data.getSave.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.selredor.raplife.R;

public class Awards {
    /**
     * Type code compared against the constants below; it is set once in the constructor and has no
     * setter.
     */
    int type;
    public static  int TRACK_MONTH=4;
    public static  int TRACK_YEAR=5;
    public static  int ALBUM_YEAR=6;
    public static  int ALBUM_GOLD=7;
    public static  int ALBUM_PLATINUM=8;
    public static  int ALBUM_ALMAZ=9;
    public static  int CLIP_YEAR=10;
    /**
     * These three codes have no branch of their own in getName, getImageResource or resetCount.
     */
    public static  int TRACKS_COUNT=1;
    public static  int ALBUMS_COUNT=2;
    public static  int MONEY_COUNT=3;

    int itemsCount;
    int lvl;
    /**
     * Number of items carrying this award; resetCount recomputes it, while setCount and addCount
     * change it directly.
     */
    int count;


    public Awards(int type){
        this.type=type;

    }
    public String getName(Context context){
        String name="";
        if(type==TRACK_MONTH){
           name = context.getString(R.string.awawrd_track_month);
        }
        else if(type==TRACK_YEAR){
           name= context.getString(R.string.awawrd_track_year);
        }
        else if(type==ALBUM_YEAR){
            name= context.getString(R.string.awawrd_album_year);
        }
        else if (type==ALBUM_GOLD){
            name=context.getString(R.string.award_golden_disc_name);
        }
        else if (type==ALBUM_PLATINUM){
          name = context.getString(R.string.award_platinum_disc_name);
        }
        else if (type==ALBUM_ALMAZ){
           name =  context.getString(R.string.awawrd_almaz_disc_name);
        }
        else {
            name = context.getString(R.string.award_gremmy_clip_name);
        }
       return name;
    }

    public Drawable getImageResource(Context context){
        if(type==TRACK_MONTH){
            return context.getResources().getDrawable(R.drawable.award_month_track);
        }
        else if(type==TRACK_YEAR){
            return context.getResources().getDrawable(R.drawable.award_year_tracks);
        }
        else if(type==ALBUM_YEAR){
            return context.getResources().getDrawable(R.drawable.award_year_disc);
        }
        else if (type==ALBUM_GOLD){
            return context.getResources().getDrawable(R.drawable.album_disc_gold);
        }
        else if (type==ALBUM_PLATINUM){
            return context.getResources().getDrawable(R.drawable.album_disc_platinum);
        }
        else if (type==ALBUM_ALMAZ){
            return context.getResources().getDrawable(R.drawable.album_disc_almaz);
        }
        else {
            return context.getResources().getDrawable(R.drawable.award_clip);
        }
    }

    public  int getCount(){
        return count;
    }

    /**
     * Takes no argument; each call raises count by one.
     */
    public  void setCount() {
        count++;
    }
    /**
     * Overwrites count with the given value rather than adding to it.
     */
    public void addCount(int count){
        this.count=count;
    }

    public  int getLvl() {
        return lvl;
    }

    public  void setLvl(int lvl) {
        this.lvl = lvl;
    }

    public  int getItemsCount() {
        return itemsCount;
    }

    public  void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public int getType(){
        return type;
    }
    public void resetCount(Context context){
        // Starting from zero means calling this twice gives the same total instead of doubling it.
        count=0;

        // Only the flag matching this type is counted, so a track with both month and year flags
        // adds one to each award type, not two to one. For example, two current tracks marked
        // month plus one old track marked month give a TRACK_MONTH count of 3.
        if(type==TRACK_MONTH||type==TRACK_YEAR){
            for(Tracks tracks:Data.getSave(context).getActor().getTrackList()){
                if(type==TRACK_MONTH&&tracks.awardMonth)count++;
                if(type==TRACK_YEAR&&tracks.awardYear)count++;
            }
            for(TracksOld tracks:Data.getSave(context).getActor().tracksOld){
                if(type==TRACK_MONTH&&tracks.monthTrack)count++;
                if(type==TRACK_YEAR&&tracks.yearTrack)count++;
            }
        }
        else if(type==ALBUM_GOLD||type==ALBUM_PLATINUM||type==ALBUM_ALMAZ||type==ALBUM_YEAR){
            for(Albums albums:Data.getSave(context).getActor().getAlbumsList()){
                if(type==ALBUM_GOLD&&albums.gold)count++;
                if(type==ALBUM_PLATINUM&&albums.platinum)count++;
                if(type==ALBUM_ALMAZ&&albums.diamond)count++;
                if(type==ALBUM_YEAR&&albums.awardYear)count++;
            }
            for(AlbumsOld albums:Data.getSave(context).getActor().albumsOld){
                if(type==ALBUM_GOLD&&albums.golden)count++;
                if(type==ALBUM_PLATINUM&&albums.platinum)count++;
                if(type==ALBUM_ALMAZ&&albums.briliant)count++;
                if(type==ALBUM_YEAR&&albums.yearAlbum)count++;
            }
        }
        else if(type==CLIP_YEAR){
            for(Clip clip:Data.getSave(context).getActor().clipsList){
                if(clip.isClipAward())count++;
            }
            for(ClipsOld clip:Data.getSave(context).getActor().clipsOld){
                if(clip.isClipAward())count++;
            }
        }

    }

}
