/*
 * Robolectric tests of the start page and the screens it leads to. They cover a fresh install
 * asking for consent and showing four empty slots, a new game in slot 2 being listed, loaded and
 * deleted, the music icon starting and stopping BackgroundMusicService, the service's looping
 * player being released on destroy, and online sign-out and a cancelled sign-in. State carries
 * between steps through files in the app's files dir, shared preferences, the static
 * StartPage.musicOn flag and the save ID held in Data.Companion.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.activity.CreationPlayer;
import com.selredor.raplife.activity.GDPRactivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.StartHelp;
import com.selredor.raplife.activity.start_page.SaveModel;
import com.selredor.raplife.activity.start_page.StartPage;
import com.selredor.raplife.databinding.SaveItemBinding;
import com.selredor.raplife.databinding.StartPageBinding;

import android.media.MediaPlayer;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.rating.RatingOnlineFragment;
import com.selredor.raplife.databinding.FragmentRatingOnlineBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class StartPageTest extends GameTest {

    @Test
    public void newInstallAsksForConsentFirstAndShowsFourEmptySlots() {
        // Clearing the consent preferences with a synchronous commit, before the page starts, is
        // what makes GDPRactivity the next activity started.
        context.getSharedPreferences("GDPRSave", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals("Learn more", context.getString(R.string.learn_more));

        StartPage page = startPage();
        nextStarted(page, GDPRactivity.class);
        RecyclerView slots = page.findViewById(R.id.saved_recycler_view);
        // Slot n sits at adapter position n-1, and the view type is compared with layout ids, so
        // each of the four rows must use the empty-slot layout.
        assertEquals(4, slots.getAdapter().getItemCount());
        for (int slot = 1; slot <= 4; slot++) {
            assertEquals(R.layout.cell_save_item_empty, slots.getAdapter().getItemViewType(slot - 1));
        }
    }

    @Test
    public void newGameInSlotTwoIsListedWithItsPlayerAndCanBeDeleted() {
        CreationPlayer creation = newGame(2, "MC Test");
        nextStarted(creation, StartHelp.class);
        // Slot number n is stored as saven.txt, so slot 2 writes save2.txt.
        assertTrue(new File(context.getFilesDir(), "save2.txt").exists());

        StartPage page = startPage();
        RecyclerView slots = page.findViewById(R.id.saved_recycler_view);
        // Position 0 (slot 1) stays empty while position 1 (slot 2) uses the filled save layout.
        assertEquals(R.layout.cell_save_item_empty, slots.getAdapter().getItemViewType(0));
        assertEquals(R.layout.save_item, slots.getAdapter().getItemViewType(1));
        SaveItemBinding row = DataBindingUtil.getBinding(slot(page, 2));
        // The expected money and fans text come from SaveModel over the loaded save, so the row is
        // checked against the model's own formatting rather than fixed numbers.
        SaveModel model = new SaveModel(Data.getSave(context));
        assertEquals("MC Test", row.name.getText().toString());
        assertEquals(model.getMoney(), row.moneyStartPage.getText().toString());
        assertEquals(model.getFans(), row.fansStartPage.getText().toString());
        // A new game is shown on day 1.
        assertEquals(context.getString(R.string.day_text, 1), row.data.getText().toString());

        // A saved slot loads that game.
        slot(page, 2).performClick();
        idle();
        nextStarted(page, MainActivity.class);
        // Clicking the slot selects save ID 2 before MainActivity starts.
        assertEquals(2, Data.Companion.getSaveID());
        assertEquals("MC Test", Data.getSave(context).getActor().getName());

        row.deleteProfile.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(context.getFilesDir(), "save2.txt").exists());
        // Running the main looper once more lets any work left by the deletion finish before
        // position 1 is checked for the empty layout again.
        idle();
        assertEquals(R.layout.cell_save_item_empty, slots.getAdapter().getItemViewType(1));
    }

    @Test
    public void musicIconSwitchesTheMusicOffAndOn() {
        StartPage page = startPage();
        // Starting the page alone starts the music service.
        assertEquals(BackgroundMusicService.class.getName(), shadowOf(page).getNextStartedService().getComponent().getClassName());

        musicIcon(page).performClick();
        idle();
        // musicOn is a static field on StartPage, read directly rather than through the page.
        assertFalse(StartPage.musicOn);
        assertEquals(BackgroundMusicService.class.getName(), shadowOf(page).getNextStoppedService().getComponent().getClassName());

        musicIcon(page).performClick();
        idle();
        assertTrue(StartPage.musicOn);
        assertEquals(BackgroundMusicService.class.getName(), shadowOf(page).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void musicServicePlaysInALoopUntilStopped() {
        // Every data source gets a 2000 ms duration and no preparation delay, because the shadow
        // player rejects sources it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // A one-element array lets the lambda hand out the player that the service creates.
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        // The service is started with flags 0 and start ID 1.
        ServiceController<BackgroundMusicService> service = Robolectric.buildService(BackgroundMusicService.class).create().startCommand(0, 1);
        idle();
        MediaPlayer player = created[0];
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        service.destroy();
        // Destroying the service must release its player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void onlineSignOutAndACancelledSignInLeaveTheStartPageSignedOut() {
        newGame(1, "Online");
        MainPages pages = open(start(MainActivity.class), 1, R.id.ratingButton);
        click(pages, R.id.onlineRatingButton);
        FragmentRatingOnlineBinding online = DataBindingUtil.findBinding(pages.findViewById(R.id.title_rating));
        // A successful sign-in is simulated by passing a default account in the result intent
        // under the RC_SIGN_IN request code.
        shown(pages).onActivityResult(RatingOnlineFragment.RC_SIGN_IN, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        idle();
        assertEquals(View.GONE, online.signInButton.getVisibility());
        // Without Play services here, the sign-out task never completes; it must not throw.
        online.signOutButton.performClick();
        idle();

        // A cancelled sign-in returns no data.
        shown(pages).onActivityResult(RatingOnlineFragment.RC_SIGN_IN, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(context.getString(R.string.signin_other_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, online.signInButton.getVisibility());

        StartPage page = startPage();
        // After the sign-out and the failed sign-in, slot 1 still holds the game.
        assertEquals(R.layout.save_item, ((RecyclerView) page.findViewById(R.id.saved_recycler_view)).getAdapter().getItemViewType(0));
    }

    private static android.view.View musicIcon(StartPage page) {
        // The binding is looked up from a view inside the page's layout, because the icon is
        // reached only through that binding.
        StartPageBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.saved_recycler_view));
        return binding.musicStarPageIcon;
    }
}
