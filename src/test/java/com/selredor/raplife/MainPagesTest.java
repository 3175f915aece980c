package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Adapters.TransportPageFragment;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.activity.AdvertisingFragment;
import com.selredor.raplife.activity.AdvertisingSettingFragment;
import com.selredor.raplife.activity.AllMarketFragment;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.SkillsActivity;
import com.selredor.raplife.activity.StudioActivity;
import com.selredor.raplife.activity.TransportMarketActivity;
import com.selredor.raplife.activity.WorkActivity;
import com.selredor.raplife.activity.rating.RatingOnlineFragment;
import com.selredor.raplife.activity.rating.RatingSelectFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.activity.AlbumTracksActivity;
import com.selredor.raplife.activity.AlbumsActivity;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.selredor.raplife.databinding.FragmentRatingOnlineBinding;

import org.junit.Before;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;

public class MainPagesTest extends GameTest {

    private MainActivity main;

    @Before
    public void newGameOnMainScreen() {
        newGame(1, "Pages");
        main = start(MainActivity.class);
    }

    private MainPages open(int tab, int button) {
        return open(main, tab, button);
    }

    @Test
    public void skillsStudioAndMarketPagesOpenFromTheTabs() {
        int[][] buttons = {{0, R.id.traningButton}, {1, R.id.studioItemButton}, {2, R.id.itemsMatketButton}};
        Class<?>[] pages = {SkillsActivity.class, StudioActivity.class, AllMarketFragment.class};
        for (int i = 0; i < 3; i++) {
            MainPages page = open(buttons[i][0], buttons[i][1]);
            assertEquals(pages[i], shown(page).getClass());
            // Back on the first page closes MainPages and clears its page flag.
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void transportMarketHasSixPages() {
        MainPages pages = open(2, R.id.itemsMatketButton);
        click(pages, R.id.transportButton);
        assertEquals(TransportMarketActivity.class, shown(pages).getClass());
        ViewPager pager = shown(pages).getView().findViewById(R.id.transportMarketPager);
        assertEquals(6, pager.getAdapter().getCount());
        for (int page = 0; page < 6; page++) {
            pager.setCurrentItem(page);
            idle();
            TransportPageFragment fragment = (TransportPageFragment) pager.getAdapter().instantiateItem(pager, page);
            assertTrue(fragment.getView().findViewById(R.id.dialogList).isShown());
        }
        assertEquals(pages.getString(R.string.airplane_title), pager.getAdapter().getPageTitle(5));
    }

    @Test
    public void advertisingSettingsPageOpens() {
        MainPages pages = open(1, R.id.advertisingRecordingButton);
        assertEquals(AdvertisingFragment.class, shown(pages).getClass());
        click(pages, R.id.adverisingNewCompanyConteiner);
        assertEquals(AdvertisingSettingFragment.class, shown(pages).getClass());
    }

    @Test
    public void onlineRatingIsChosenOnTheSelectionPage() {
        MainPages pages = open(1, R.id.ratingButton);
        assertEquals(RatingSelectFragment.class, shown(pages).getClass());
        click(pages, R.id.onlineRatingButton);
        assertEquals(RatingOnlineFragment.class, shown(pages).getClass());
        FragmentRatingOnlineBinding online = DataBindingUtil.findBinding(pages.findViewById(R.id.title_rating));
        assertEquals(View.VISIBLE, online.signInButton.getVisibility());

        // Google sign-in: its result feeds the games service, whose player fills the page.
        online.signInButton.performClick();
        idle();
        assertNotNull(shadowOf(pages).getNextStartedActivityForResult());
        shown(pages).onActivityResult(RatingOnlineFragment.RC_SIGN_IN, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        idle();
        assertEquals(View.GONE, online.signInButton.getVisibility());
        assertEquals(View.VISIBLE, online.signOutButton.getVisibility());
        assertEquals(View.VISIBLE, pages.findViewById(R.id.rating_online_artists_button).getVisibility());
    }

    @Test
    public void rewardedVideoOnTheWorkScreenGrantsAToken() {
        MainPages pages = open(2, R.id.workMainButton);
        assertEquals(WorkActivity.class, shown(pages).getClass());
        int tokens = Data.getSave(context).getActor().getReclameToken(context);
        click(pages, R.id.reclameButton);
        assertEquals(tokens + 1, Data.getSave(context).getActor().getReclameToken(context));
    }

    @Test
    public void tracksAreAddedToANewAlbum() {
        Tracks first = new Tracks("First", 0, 1, 1, 1, "Rap", null);
        Tracks second = new Tracks("Second", 0, 1, 1, 1, "Rap", null);
        Data.getSave(context).getActor().getTrackList().add(first);
        Data.getSave(context).getActor().getTrackList().add(second);

        MainPages pages = open(1, R.id.albumsMainButton);
        AlbumsActivity albums = (AlbumsActivity) shown(pages);
        click(pages, R.id.addAlbumTrack);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.albumEditText)).setText("Debut");
        dialog.findViewById(R.id.createAlbumButton).performClick();
        idle();
        assertEquals("Debut", Data.getSave(context).getActor().getAlbumsList().get(0).getName());

        // A tap on the album opens its menu; "add tracks" opens the album's track page.
        ListView albumList = pages.findViewById(R.id.albumsListView);
        shadowOf(albumList).populateItems();
        shadowOf(albumList).performItemClick(0);
        albums.onContextItemSelected(new RoboMenuItem(6));
        idle();
        assertEquals(AlbumTracksActivity.class, shown(pages).getClass());

        click(pages, R.id.addAlbumTrack);
        ListView choice = ShadowDialog.getLatestDialog().findViewById(R.id.addTracksDialogList);
        shadowOf(choice).populateItems();
        shadowOf(choice).performItemClick(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(second.isInAlbum());
        assertFalse(first.isInAlbum());
        assertEquals(1, Data.getSave(context).getActor().getAlbumsList().get(0).getTracks().size());
    }
}
