/*
 * Drives the local ratings screen in Robolectric against the game's live save and real activities.
 * openLocalRatings reaches RatingActivity inside a MainPages host and stores that host in pages,
 * which page, text and the assertions read, so it has to run before page is used. page switches
 * the rating pager and lays out the chosen page's list so its rows have view holders, and text
 * reads one field of one row. One test checks the order of artists and tracks and where an artist
 * row leads; the other renames an artist through NpcEditorFragment and imports slot 2's player as
 * a new artist, with the reclame token count falling to 1 and then 0.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.NpcEditorFragment;
import com.selredor.raplife.activity.Profile;
import com.selredor.raplife.activity.ProfileNPC;
import com.selredor.raplife.activity.RatingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RatingsTest extends GameTest {

    /**
     * Host of the ratings screen; openLocalRatings sets it, and the second test replaces it when
     * it opens the market screen, after which clicks and lookups go to that screen.
     */
    private MainPages pages;

    /**
     * Taps through to local ratings and fails right here unless the shown page is RatingActivity.
     */
    private void openLocalRatings(MainActivity main) {
        pages = open(main, 1, R.id.ratingButton);
        click(pages, R.id.localRatingButton);
        assertEquals(RatingActivity.class, shown(pages).getClass());
    }

    /** The list of the rating pager's page, laid out tall enough for every row. */
    private RecyclerView page(int position) {
        ViewPager pager = pages.findViewById(R.id.ratingPager);
        pager.setCurrentItem(position);
        // Lets the page switch finish before the page's fragment is fetched.
        idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so text
        // depends on this height covering every row.
        return laidOut((RecyclerView) page.getView().findViewById(R.id.recyclerView), 20000);
    }

    /**
     * Throws NullPointerException if row has no view holder, for example a row outside the list's
     * range.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void localRatingsSortArtistsAndTracksAndOpenProfiles() {
        newGame(1, "Star");
        Save save = Data.getSave(context);
        // A fan count beyond the int range puts the player at the top of the fan-sorted list,
        // which row 0 checks below.
        save.getActor().addFans(7_000_000_000L);
        NPC npc = save.getPlayerList().get(0);
        // Months counted from year 0, e.g. month 3 of year 2 gives 3 + 24 = 27; dating the tracks
        // now makes them tracks of this month and year.
        int month = save.month + save.year * 12;
        // Listed in neither rating nor sales order.
        npc.trackList.add(new NpcTracks("Demo", 5, 1, npc.getName(), month));
        // As the assertions below show, the second argument orders the rating page and the third
        // the sales page: Hit leads on 9 against 5 and 1, Seller on 5000 against 10 and 1.
        npc.trackList.add(new NpcTracks("Seller", 1, 5000, npc.getName(), month));
        npc.trackList.add(new NpcTracks("Hit", 9, 10, npc.getName(), month));
        openLocalRatings(start(MainActivity.class));

        // Artists by fans: the player, who has the most, first and in yellow.
        RecyclerView artists = page(0);
        // One row for each generated artist plus one for the player.
        assertEquals(save.getPlayerList().size() + 1, artists.getAdapter().getItemCount());
        assertEquals("Star", text(artists, 0, R.id.trackAlbumPlayer).getText().toString());
        assertEquals(Color.YELLOW, text(artists, 0, R.id.trackAlbumPlayer).getCurrentTextColor());
        // Comparing each row with the one above proves the whole fans column never rises.
        for (int row = 1; row < artists.getAdapter().getItemCount(); row++) {
            assertTrue(Long.parseLong(text(artists, row - 1, R.id.salesFansItem).getText().toString())
                    >= Long.parseLong(text(artists, row, R.id.salesFansItem).getText().toString()));
        }

        // Tracks of the month by rating, tracks of the year by sales.
        assertEquals("Hit", text(page(1), 0, R.id.trackAlbumName).getText().toString());
        assertEquals("Seller", text(page(3), 0, R.id.trackAlbumName).getText().toString());

        // A row opens that artist's profile; the player's row opens the player's own.
        artists = page(0);
        String second = text(artists, 1, R.id.trackAlbumPlayer).getText().toString();
        // Row 1 is another artist, since row 0 was shown to be the player.
        artists.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(ProfileNPC.class, shown(pages).getClass());
        assertEquals(second, ((TextView) pages.findViewById(R.id.name)).getText().toString());
        click(pages, R.id.backButtonProfile);
        page(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(Profile.class, shown(pages).getClass());
    }

    @Test
    public void npcEditorRenamesAnArtistAndImportsAnotherSlotsPlayer() {
        newGame(2, "Guest");
        Data.getSave(context).getActor().addFans(1234);
        Data.saveJson(context);
        newGame(1, "Host");
        Save save = Data.getSave(context);
        save.getActor().setReclameToken();
        save.getActor().setReclameToken();
        MainActivity main = start(MainActivity.class);
        openLocalRatings(main);

        // Renamed from the artist's profile: the ratings show the new name on the artist and the track.
        page(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        ProfileNPC.npc.trackList.add(new NpcTracks("Single", 5, 1, ProfileNPC.npc.getName(), save.month + save.year * 12));
        click(pages, R.id.changeButtonNpcProfile);
        assertEquals(NpcEditorFragment.class, shown(pages).getClass());
        ((EditText) pages.findViewById(R.id.enterNameInputNpcEditor)).setText("Renamed");
        click(pages, R.id.nextButtNpcEditor);
        assertEquals(ProfileNPC.class, shown(pages).getClass());
        click(pages, R.id.backButtonProfile);
        assertEquals("Renamed", text(page(0), 0, R.id.trackAlbumPlayer).getText().toString());
        assertEquals("Renamed", text(page(1), 0, R.id.trackAlbumPlayer).getText().toString());
        assertEquals(1, save.getActor().getReclameToken(context));

        // A new artist loaded from the game in slot 2 joins with that player's fans.
        pages = open(main, 2, R.id.upturnMarketButton);
        click(pages, R.id.upturnButton8);
        click(pages, R.id.downloadNpcEditorButton);
        ListView names = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, names.getCount());
        shadowOf(names).performItemClick(0);
        idle();
        click(pages, R.id.nextButtNpcEditor);
        NPC guest = save.getPlayerList().get(save.getPlayerList().size() - 1);
        assertEquals("Guest", guest.getName());
        assertEquals(1234, guest.getFans());
        assertEquals(0, save.getActor().getReclameToken(context));
    }
}
