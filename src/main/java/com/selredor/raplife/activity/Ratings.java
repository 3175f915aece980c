/*
 * Builds and serves the game's rating tables: tracks released this month, tracks and albums
 * released this year, clips, and a list of players. updateRatingList replaces every static list
 * with a new empty one, then refills them from the saved NPCs followed by the player's own actor,
 * so it must run before the getters reflect the current save. Each getter sorts its stored list in
 * place and returns that same list rather than a copy. Callers therefore share one object, and a
 * later sort reorders what earlier callers hold.
 */
package com.selredor.raplife.activity;

import android.content.Context;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcAlbums;
import com.selredor.raplife.Classes.NpcClips;
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.Classes.Tracks;

import java.util.ArrayList;
import java.util.Collections;

public class Ratings {

    /**
     * Shared static state. It is filled only by updateRatingList and stays empty until that has
     * run; the year track list backs two getters that sort it differently.
     */
    private static ArrayList<NpcTracks> playersRatingTracksMonth = new ArrayList<>();
    private static ArrayList<NpcAlbums> playersRatingAlbumYear = new ArrayList<>();
    private static ArrayList<NpcTracks> playersRatingTracksYear = new ArrayList<>();
    private static ArrayList<NpcClips> clipRating = new ArrayList<>();
    private static ArrayList<NPC> playerRating = new ArrayList<>();

    public static void updateRatingList(Context context) {
        playersRatingAlbumYear = new ArrayList<>();
        playersRatingTracksMonth = new ArrayList<>();
        playersRatingTracksYear = new ArrayList<>();
        clipRating = new ArrayList<>();
        playerRating = new ArrayList<>();
        // NPC items go in first, so before any sorting the player's entries sit at the end of each
        // list.
        addNPCitems(context);
        addPlayerItems(context);
    }

    private static void addNPCitems(Context context) {

        for (NPC npc : Data.getSave(context).getPlayerList()) {
                // npcRefreshCount runs on every saved NPC each time the ratings are rebuilt,
                // before that NPC is listed.
                npc.npcRefreshCount();
                playerRating.add(npc);
                for (NpcTracks track : npc.trackList) {
                    // Writes the owner's name onto the NPC's own track object, so the saved NPC
                    // data itself is modified.
                    track.playerName = npc.getName();
                    // Months are counted as one index, month + year * 12. In year 2, month 5 the
                    // index is 29, so only tracks with monthRelease 29 count for this month.
                    if (track.monthRelease == (Data.getSave(context).month + Data.getSave(context).year * 12))
                        playersRatingTracksMonth.add(track);
                    // Dividing by 12 and flooring recovers the year: monthRelease 29 gives 2, so
                    // it counts toward year 2, as do all indexes from 24 to 35.
                    if ((int) Math.floor(track.monthRelease / 12) == Data.getSave(context).year)
                        playersRatingTracksYear.add(track);
                }
                for (NpcAlbums albums : npc.albumList) {
                    albums.setPlayerName(npc.getName());
                    if (((int) Math.floor(albums.monthRelease / 12) == Data.getSave(context).year))
                        playersRatingAlbumYear.add(albums);
                }
                // NPC clips are listed regardless of their release year
                for (NpcClips clips : npc.getClipsList()) {
                    clips.setPlayerName(npc.getName());
                    clipRating.add(clips);
                }
        }
    }

    private static void addPlayerItems(Context context) {
        // The player is not in the saved NPC list, so a fresh NPC carrying only name, sex and fan
        // count represents them in playerRating.
        NPC user = new NPC(Data.getSave(context).getActor().getName(), Data.getSave(context).getActor().getSex());
        user.setFans(Data.getSave(context).getActor().getFans());
        playerRating.add(user);
        for (Tracks track : Data.getSave(context).getActor().getTrackList()) {
            // A player track is ranked only if it is released and not a feature with an NPC. The
            // same track can qualify for both the month and the year list, and it gets a separate
            // NpcTracks object in each.
            if ((track.releaseMonth == Data.getSave(context).month + (Data.getSave(context).year * 12)) && track.isRelease() && !track.featNpc) {
                NpcTracks user_track = new NpcTracks(track.getName(), track.pointer, (int) track.getSalesCount(), Data.getSave(context).getActor().getName(), track.releaseMonth);
                // The album is found by comparing each album's id with the track's albumID; if
                // several match, the name of the last match is kept.
                if (track.isInAlbum()) {
                    for (Albums albums : Data.getSave(context).getActor().getAlbumsList()) {
                        if (albums.id.equals(track.albumID)) {
                            user_track.albumName = albums.getName();
                        }
                    }
                }
                playersRatingTracksMonth.add(user_track);
            }
            if (((int) Math.floor(track.releaseMonth / 12) == Data.getSave(context).year) && track.isRelease() && !track.featNpc) {
                NpcTracks user_track = new NpcTracks(track.getName(), track.pointer, (int) track.getSalesCount(), Data.getSave(context).getActor().getName(), track.releaseMonth);
                if (track.isInAlbum()) {
                    for (Albums albums : Data.getSave(context).getActor().getAlbumsList()) {
                        if (albums.id.equals(track.albumID)) {
                            user_track.albumName = albums.getName();
                        }
                    }
                }
                playersRatingTracksYear.add(user_track);
            }
        }
        for (Albums albums : Data.getSave(context).getActor().getAlbumsList()) {
            if (((int) Math.floor(albums.releaseMonth / 12) == Data.getSave(context).year) && albums.isRelease()) {
                NpcAlbums user_album = new NpcAlbums(albums.releaseMonth);
                user_album.setPlayerName(Data.getSave(context).getActor().getName());
                user_album.setName(albums.getName());
                user_album.setRating(albums.getRating());
                user_album.setCountSales((int)albums.getSellAlbums());
                // Adds one null placeholder per album track, so trackList's size equals the
                // album's track count while its entries carry no track data.
                for (int i = 0; i < albums.getTracks().size(); i++)
                    user_album.trackList.add(null);
                playersRatingAlbumYear.add(user_album);
            }
        }
        for (Clip clip : Data.getSave(context).getActor().clipsList) {
            // Unlike NPC clips, the player's clips must be released in the current year and have
            // release set, and they are marked with setPlayerFlag(true).
            if (((int) Math.floor(clip.monthRelease / 12) == Data.getSave(context).year) && clip.release) {
                NpcClips user_clip = new NpcClips(clip.clipName, clip.rating, clip.trackRating, clip.monthRelease, Data.getSave(context).getActor().getName());
                user_clip.setFans(clip.fans);
                user_clip.setLikes(clip.likes);
                user_clip.setDislikes(clip.dislikes);
                user_clip.setPlayerFlag(true);
                user_clip.setViews(clip.views);
                clipRating.add(user_clip);
            }
        }
    }

    public static ArrayList<NpcTracks> getRatingTracksMonthSort() {
        ArrayList<NpcTracks> temp = playersRatingTracksMonth;
        // Comparing item2 to item1 gives descending rating: ratings 3.0, 5.0, 4.0 sort to 5.0,
        // 4.0, 3.0.
        Collections.sort(temp, (NpcTracks item1, NpcTracks item2) -> {
            Double rating1 = item1.rating;
            return Double.valueOf(item2.rating).compareTo(rating1);
        });
        return temp;
    }

    public static ArrayList<NpcTracks> getRatingTracksYearSort() {
        ArrayList<NpcTracks> temp = playersRatingTracksYear;
        Collections.sort(temp, (NpcTracks item1, NpcTracks item2) -> {
            Double rating1 = item1.rating;
            return Double.valueOf(item2.rating).compareTo(rating1);
        });
        return temp;
    }

    public static ArrayList<NpcAlbums> getRatingAlbumsYersSort() {
        ArrayList<NpcAlbums> temp = playersRatingAlbumYear;
        Collections.sort(temp, (NpcAlbums item1, NpcAlbums item2) -> {
            Double rating1 = item1.rating;
            return Double.valueOf(item2.rating).compareTo(rating1);
        });
        return temp;
    }

    public static ArrayList<NpcTracks> getRatingTracksSalesSort() {
        ArrayList<NpcTracks> temp = playersRatingTracksYear;
        // Uses NpcTracks' natural ordering on the same list that getRatingTracksYearSort returns,
        // so whichever of the two is called last decides the order both callers see.
        Collections.sort(temp);
        return temp;
    }

    public static ArrayList<NpcAlbums> getRatingAlbumsSalesSort() {
        ArrayList<NpcAlbums> temp = playersRatingAlbumYear;
        // Sorts the same list as getRatingAlbumsYersSort, but by NpcAlbums' natural ordering, so
        // the last call decides the shared order.
        Collections.sort(temp);
        return temp;
    }

    public static ArrayList<NPC> getPlayerRatingSort() {
        ArrayList<NPC> temp = playerRating;
        // Uses NPC's natural ordering. RatingActivity indexes this sorted list by menu position to
        // pick a profile.
        Collections.sort(temp);
        return temp;
    }

    public static ArrayList<NpcClips> getRatingClipsSort() {
        ArrayList<NpcClips> temp = clipRating;
        // Descending by rating, like the track and album sorts, read through getRating.
        Collections.sort(temp, (NpcClips item1, NpcClips item2)->{
            Double rating = item1.getRating();
            return Double.valueOf(item2.getRating()).compareTo(rating);
        });
        return temp;
    }
}
