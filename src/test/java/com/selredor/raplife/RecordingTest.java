/*
 * Plays the recording side of the game through its screens: writing and finishing a track,
 * offering a feat, announcing and releasing tracks and albums, shooting a clip and running an
 * advertising campaign. Before each test newGameOnMainScreen starts a new game and the main
 * activity, and save() reads the live Save on every call, so the test sees the changes the screens
 * make to the very objects it holds. Helpers tap list rows and context menu entries, press stage
 * buttons and read the chance in the feat dialog, while sleep moves the game on by days so daily
 * sales, feat answers, shooting and campaign costs can be checked.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Advertising;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.News;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.activity.AdvertisingSettingFragment;
import com.selredor.raplife.activity.ClipsActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

public class RecordingTest extends GameTest {

    /**
     * Main screen for the current test; open and sleep act on it.
     */
    private MainActivity main;

    @Before
    public void newGameOnMainScreen() {
        newGame(1, "Record");
        main = start(MainActivity.class);
    }

    /**
     * Fetched from Data on each call rather than kept in a field.
     */
    private Save save() {
        return Data.getSave(context);
    }

    /** A track with every stage done, recorded with strong skills and gear. */
    private Tracks finishedTrack(String name) {
        Tracks track = new Tracks(name, Tracks.STYLE_LIRYCK, 7, 7, 7, save().getStylesName(context)[0], null);
        finishStages(track);
        // Chained assignment gives all four skill levels 10; the next line does the same for the
        // four gear levels.
        track.textLVL = track.flowLVL = track.musicLVL = track.mastering1LVL = 10;
        track.microLVL = track.soundCardLVL = track.headphonesLVL = track.monitorsLVL = 10;
        track.setItemMusicCount(100);
        return track;
    }

    /** Taps the first row of a list and picks an entry of the fragment's menu. */
    private static void menu(MainPages pages, int list, int item) {
        ListView rows = pages.findViewById(list);
        // populateItems makes the ListView create its row views, so row 0 exists for
        // performItemClick.
        shadowOf(rows).populateItems();
        shadowOf(rows).performItemClick(0);
        // The fragment's onContextItemSelected is called directly with the item id, which picks
        // the action without opening a menu.
        shown(pages).onContextItemSelected(new RoboMenuItem(item));
        idle();
    }

    private static void stage(ListView stages, int row) {
        // getChildAt counts laid-out children, so row matches the stage index only if every row is
        // laid out, which the 10000 px height is for.
        laidOut(stages, 10000).getChildAt(row).findViewById(R.id.progressButton).performClick();
        idle();
    }

    private static int chance(AlertDialog offer) {
        // Strips the percent sign, e.g. "45%" becomes 45; any other text in the view throws
        // NumberFormatException.
        return Integer.parseInt(((TextView) offer.findViewById(R.id.chanceCountDialog)).getText().toString().replace("%", ""));
    }

    /**
     * Adds three text, two flow and two music points, then records; the first test reads 4, 3 and
     * 3, so each kind starts from one point.
     */
    private static void newTrack(MainPages pages, String name) {
        ((EditText) pages.findViewById(R.id.trackname)).setText(name);
        for (int i = 0; i < 3; i++) click(pages, R.id.addText);
        for (int i = 0; i < 2; i++) click(pages, R.id.addFlow);
        for (int i = 0; i < 2; i++) click(pages, R.id.addMusik);
        click(pages, R.id.record);
    }

    @Test
    public void namedTrackGoesThroughItsStagesAndIsReleasedWithItsRating() {
        Player actor = save().getActor();
        actor.setMoney(1000);
        actor.energyCount = 1000;
        MainPages pages = open(main, 1, R.id.recordingMainButton);
        click(pages, R.id.newTrackButton);
        newTrack(pages, "Debut");
        Tracks track = actor.getTrackList().get(0);
        assertEquals("Debut", track.getName());
        assertEquals(4, track.getTextPoint());
        assertEquals(3, track.getFlowPoint());
        assertEquals(3, track.getMusicPoint());

        // Entry 1 opens the track's stage list, whose rows 0 to 4 the steps below use as beat,
        // lyrics, flow and the two mastering stages.
        menu(pages, R.id.trackRecordingList, 1);
        ListView stages = pages.findViewById(R.id.progressList);
        shadowOf(stages).populateItems();
        // Mastering waits for the recording.
        stage(stages, 3);
        assertEquals(0, track.masteringProgress1);

        stage(stages, 0);
        // Buying the low beat fills the instrumental stage at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.buyBeatLowDialog).performClick();
        assertEquals(track.instrumentalProgressMAX, track.instrumentalProgress);
        // The first tap on the lyrics asks for a topic.
        stage(stages, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        // One tap per progress point, so each loop runs the stage's MAX count and the assertions
        // expect that to fill it.
        for (int i = 0; i < track.textProgressMAX; i++) stage(stages, 1);
        for (int i = 0; i < track.flowProgressMAX; i++) stage(stages, 2);
        for (int i = 0; i < track.masteringProgress1MAX; i++) stage(stages, 3);
        for (int i = 0; i < track.masteringProgress2MAX; i++) stage(stages, 4);
        assertEquals(track.textProgressMAX, track.textProgress);
        assertEquals(track.masteringProgress2MAX, track.masteringProgress2);

        // Back to the track list, where entry 2 opens the marketing screen.
        pages.onBackPressed();
        idle();
        menu(pages, R.id.trackRecordingList, 2);
        click(pages, R.id.releaseMarketingButton);
        assertTrue(track.isRelease());
        assertEquals(track, actor.releaseList.get(0));
        // The release puts a news item at the head of newsList carrying the track's name and
        // rating.
        News news = save().newsList.get(0);
        assertEquals("Debut", news.getTrackAlbumName());
        assertEquals(track.getRating(), news.trackAlbumRating, 0);
        assertTrue(track.getRating() >= 1);
    }

    @Test
    public void featChanceFollowsTheInfluenceOfferedAndTheAnswerComesNextDay() {
        Player actor = save().getActor();
        actor.influenceCount = actor.influenceMax;
        NPC artist = null;
        // Keeps the first NPC of playerType 3; if there is none, artist stays null and the test
        // fails at the artist.getName() call further down.
        for (NPC npc : save().getPlayerList()) {
            if (artist == null && npc.playerType == 3) artist = npc;
        }
        MainPages pages = open(main, 1, R.id.recordingMainButton);
        click(pages, R.id.newTrackButton);
        RecyclerView feats = pages.findViewById(R.id.featRecyclerView);
        // Laying out 800 px gives row 0 a holder; tapping it opens the feat offer dialog.
        laidOut(feats, 800).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) offer.findViewById(R.id.spinnerFeatDialog)).setSelection(save().getPlayerList().indexOf(artist));
        ((EditText) offer.findViewById(R.id.shareEdit)).setText("100");
        // Read with the share at 100 and no influence entered yet, as the baseline for the
        // comparison below.
        int chanceWithoutInfluence = chance(offer);
        ((EditText) offer.findViewById(R.id.influenceEdit)).setText(String.valueOf(actor.influenceCount));
        assertTrue(chance(offer) > chanceWithoutInfluence);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        newTrack(pages, "Together");
        Tracks track = actor.getTrackList().get(0);
        Feat feat = track.getFeatList().get(0);
        assertEquals(artist.getName(), feat.getNpc().getName());

        int influence = actor.influenceCount;
        // One game day passes; the loop keeps the last MESSAGE_FEAT message in the list as the
        // answer.
        sleep(main, 1);
        Messages answer = null;
        for (Messages message : actor.messagesList) {
            if (message.getID() == Messages.MESSAGE_FEAT) answer = message;
        }
        assertNotNull(answer);
        assertEquals(artist.getName(), answer.npcName);
        // An accepted feat stays on the track; a refused one leaves it. Either costs influence.
        assertEquals(answer.featReaction, track.getFeatList().contains(feat));
        assertTrue(actor.influenceCount < influence);
    }

    @Test
    public void announcedTrackIsReleasedAndSellsAndGainsFans() {
        Player actor = save().getActor();
        Tracks track = finishedTrack("Single");
        actor.getTrackList().add(track);
        MainPages pages = open(main, 1, R.id.recordingMainButton);
        // Entry 2 opens the marketing screen for the track in row 0.
        menu(pages, R.id.trackRecordingList, 2);

        // Without a token the announcement offers a video instead.
        click(pages, R.id.anonsMarketingButton);
        assertFalse(track.anons);
        ShadowDialog.getLatestDialog().dismiss();
        // One token, which the second tap spends while raising expectations by 15.
        actor.setReclameToken();
        int expectations = track.ratingExpectations;
        click(pages, R.id.anonsMarketingButton);
        assertTrue(track.anons);
        assertEquals(expectations + 15, track.ratingExpectations);
        assertEquals(0, actor.getReclameToken(context));

        click(pages, R.id.releaseMarketingButton);
        assertTrue(track.isRelease());
        long fans = actor.getFans();
        // Two days after release must bring sales and fans to the track and more fans to the
        // player.
        sleep(main, 2);
        assertTrue(track.getSalesCount() > 0);
        assertTrue(track.getFans() > 0);
        assertTrue(actor.getFans() > fans);
    }

    @Test
    public void albumReleaseAddsItsTracksPrestigeToTheInfluence() {
        Player actor = save().getActor();
        actor.homeLvl = 7;
        actor.calculatePrestigeMAX();
        actor.influenceCount = 100;
        Albums album = new Albums("Debut", context);
        actor.setAlbums(album);
        Tracks track = null;
        // Four finished tracks are tied to the album by setInAlbum and albumID; track ends up
        // holding the last of them.
        for (int i = 0; i < 4; i++) {
            track = finishedTrack("Song " + i);
            track.setInAlbum(true);
            track.albumID = album.id;
            actor.getTrackList().add(track);
        }
        // Emptying the last track's final mastering makes the first release attempt meet an
        // unfinished track.
        track.masteringProgress2 = 0;

        MainPages pages = open(main, 1, R.id.albumsMainButton);
        // Entry 5 opens the album's marketing screen.
        menu(pages, R.id.albumsListView, 5);
        // Without a token the album is not announced.
        click(pages, R.id.anonsMarketingButton);
        assertFalse(album.anons);
        // No token was given in this test, so the count is still 0.
        assertEquals(0, actor.getReclameToken(context));
        ShadowDialog.getLatestDialog().dismiss();
        // An album with an unfinished track stays unreleased.
        click(pages, R.id.releaseMarketingButton);
        assertFalse(album.isRelease());
        track.masteringProgress2 = track.masteringProgress2MAX;
        int influence = actor.influenceCount;
        click(pages, R.id.releaseMarketingButton);
        assertTrue(album.isRelease());

        int tracksPrestige = 0;
        for (Tracks song : album.getTracks()) tracksPrestige += song.getPrestegeCount();
        assertTrue(tracksPrestige > 0);
        assertEquals(tracksPrestige, album.prestegeCount);
        // Each track's release adds its prestige, and the album adds their sum once.
        assertEquals(influence + tracksPrestige + album.prestegeCount, actor.influenceCount);
    }

    @Test
    public void clipIsShotOverDaysReleasedAndGainsViews() {
        Player actor = save().getActor();
        actor.setMoney(10_000);
        // The token that the clip announcement below spends.
        actor.setReclameToken();
        Tracks track = finishedTrack("Hit");
        track.setRelease(true);
        // With the budget below, the clip rates between 6 and 7.
        track.pointer = 9;
        actor.getTrackList().add(track);

        MainPages pages = open(main, 1, R.id.clipsButton);
        click(pages, R.id.newTrackButton);
        for (int i = 0; i < 10; i++) {
            click(pages, R.id.addLocations);
            click(pages, R.id.addDecorations);
        }
        ((SeekBar) pages.findViewById(R.id.seekBarReclameClips)).setProgress(1);
        ((EditText) pages.findViewById(R.id.budgetEdit)).setText("200");
        // The 200 budget is taken at once, 10000 becoming 9800, and the track is marked as having
        // a clip.
        click(pages, R.id.recordClip);
        Clip clip = actor.getClipsList().get(0);
        assertEquals(10_000 - 200, actor.getMoney());
        assertTrue(track.clip);

        ((ClipsActivity) shown(pages)).onContextItemSelected(new RoboMenuItem(1));
        idle();
        int expectation = clip.getRatingExpectation();
        click(pages, R.id.anonsClipMarketingButton);
        assertEquals(expectation + 15, clip.getRatingExpectation());
        assertEquals(0, actor.getReclameToken(context));
        // A clip still being shot is not released.
        click(pages, R.id.releaseClipMarketingButton);
        assertFalse(clip.release);

        int days = 0;
        // Sleeps one day at a time until progress reaches 100, at most 30 days; more than one day
        // has to pass.
        while (clip.progress < 100 && days < 30) {
            sleep(main, 1);
            days++;
        }
        assertTrue(days > 1);
        // Finishing puts a CLIP_FINISHED message at the head of the messages list.
        assertEquals(Messages.CLIP_FINISHED, actor.messagesList.get(0).getID());
        click(pages, R.id.releaseClipMarketingButton);
        assertTrue(clip.release);
        assertTrue(clip.getRating() >= 6 && clip.getRating() < 7);

        // A known artist's audience watches, and a share of the viewers votes.
        actor.addFans(100_000);
        sleep(main, 1);
        assertTrue(clip.views > 0);
        long votes = clip.likes + clip.dislikes;
        assertTrue(votes > 100);
        assertTrue(votes <= clip.views);
        // Votes split 65 to 35 within one vote, e.g. 200 votes give 130 likes and 70 dislikes.
        assertEquals(0.65 * votes, clip.likes, 1);
        assertEquals(0.35 * votes, clip.dislikes, 1);
    }

    @Test
    public void advertisingCampaignTakesItsBudgetEachDayAndBringsListeners() {
        Player actor = save().getActor();
        actor.setMoney(10_000);
        Tracks track = finishedTrack("Promo");
        actor.getTrackList().add(track);
        // Releases the track directly, without the marketing screen.
        track.trackRelease(context, false);
        Albums album = new Albums("Debut", context);
        actor.setAlbums(album);
        album.setAdvertising(new Advertising(album, 2, 2, 2, 166, 100));

        MainPages pages = open(main, 1, R.id.advertisingRecordingButton);
        // An album's campaign opens for editing as an album campaign.
        shown(pages).onContextItemSelected(new RoboMenuItem(0));
        idle();
        assertEquals(context.getString(R.string.album_type_album), ((TextView) pages.findViewById(R.id.spinerAdvertisingText)).getText().toString());
        // The album's campaign is cleared before a new one is made for the track.
        album.setAdvertising(null);
        pages.onBackPressed();
        idle();
        click(pages, R.id.adverisingNewCompanyConteiner);
        assertEquals(AdvertisingSettingFragment.class, shown(pages).getClass());
        for (int i = 0; i < 2; i++) {
            click(pages, R.id.addTeenagerButton);
            click(pages, R.id.addYoungButton);
            click(pages, R.id.addMiddleAgeButton);
        }
        // A budget beyond the player's money is refused.
        ((EditText) pages.findViewById(R.id.dailyBudgetEditText)).setText("100000");
        click(pages, R.id.startAdvertisingButton);
        assertNull(track.getAdvertising());
        ((EditText) pages.findViewById(R.id.dailyBudgetEditText)).setText("3000000000");
        click(pages, R.id.startAdvertisingButton);
        assertNull(track.getAdvertising());
        ((EditText) pages.findViewById(R.id.dailyBudgetEditText)).setText("100");
        click(pages, R.id.startAdvertisingButton);
        Advertising campaign = track.getAdvertising();
        assertNotNull(campaign);

        sleep(main, 2);
        // Two days cost two daily budgets, e.g. 2 × 100 = 200, and listeners reach at least two
        // days' worth.
        assertEquals(2 * campaign.getMoney(), track.getCostsMoney());
        assertTrue(campaign.getDailyListening() > 0);
        assertTrue(track.getAllListeners() >= 2 * campaign.getDailyListening());
    }
}
