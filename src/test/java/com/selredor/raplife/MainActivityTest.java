/*
 * Robolectric tests that drive the game's main screen through its four tabs and the MainPages
 * screens those tabs open. Every test starts a new game through mainActivity and reads the shared
 * game state back from Data.getSave(context). Most tests change that save directly (day, money,
 * tracks, diss list), then act through views or call sleep to move the game on by a night. They
 * then assert on both the save and the widgets or dialogs that result. The helpers here build on
 * the base class's open, click, shown and idle: they release a track through the game's own
 * release code, reach an NPC profile from the local rating, read RecyclerView rows without a
 * layout pass, and open a message chosen by a predicate.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.selredor.raplife.Classes.Awards;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Diss;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.Classes.TracksOld;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.MainMenu.RecordFragment;
import com.selredor.raplife.MainMenu.WorkFragment;
import com.selredor.raplife.activity.HomesActivity;
import com.selredor.raplife.activity.AwardsActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.NewsActivity;
import com.selredor.raplife.activity.Profile;
import com.selredor.raplife.activity.ProfileNPC;
import com.selredor.raplife.activity.rating.RatingOnlineFragment;
import com.selredor.raplife.activity.MessagesActivity;
import com.selredor.raplife.MainMenu.PagerAdapter;
import com.selredor.raplife.PageFragmentAdapters.NewsPageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class MainActivityTest extends GameTest {

    /**
     * Every test in this class begins here: a new game is set up first, and only then is
     * MainActivity launched on it.
     */
    private MainActivity mainActivity() {
        newGame(1, "Tabs");
        return start(MainActivity.class);
    }

    /**
     * Assumes the view under id is a TextView; a missing id gives a NullPointerException and any
     * other view type gives a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Every test track uses the same constructor arguments, so in lists and dialogs only the name
     * tells them apart; callers set pointer on the result to rank it.
     */
    private Tracks releasedTrack(String name) {
        return release(new Tracks(name, 0, 1, 1, 1, "Rap", null));
    }

    /** Finishes the track and puts it out through the game's own release code, this month. */
    private Tracks release(Tracks track) {
        // Stages are finished and the track is put at the head of the actor's track list before
        // trackRelease is called, with false as its second argument.
        finishStages(track);
        Data.getSave(context).getActor().getTrackList().add(0, track);
        track.trackRelease(context, false);
        return track;
    }

    /** Opens the local rating and taps the top row, an NPC, which opens ProfileNPC. */
    private MainPages npcProfile(MainActivity main) {
        // Tab 1 holds the rating button; the local rating page is chosen before any row is tapped.
        MainPages pages = open(main, 1, R.id.ratingButton);
        click(pages, R.id.localRatingButton);
        // laidOut is needed because findViewHolderForAdapterPosition only finds holders that a
        // layout pass has attached; without one the call gives null and itemView throws.
        laidOut((RecyclerView) pages.findViewById(R.id.recyclerView), 2000).findViewHolderForAdapterPosition(0).itemView.performClick();
        // idle runs before the check so that the page change caused by the click has taken effect.
        idle();
        assertEquals(ProfileNPC.class, shown(pages).getClass());
        return pages;
    }

    /** The text of each row that the list's adapter makes. */
    private static List<String> rows(RecyclerView list, int textId) {
        // A fresh holder is created and bound for each position instead of reading laid-out
        // children, so rows that would be off screen are read too, each with its own view type. An
        // empty adapter gives an empty list.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(text(holder.itemView, textId));
        }
        return texts;
    }

    /** Opens, on the messages tab, the first message that matches. */
    private void openMessage(MainActivity main, Predicate<Messages> which) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        idle();
        // The index found in the save's messagesList is used as the adapter position, so this
        // relies on the adapter listing messages in that same order. If no message matches, index
        // runs past the end and get throws IndexOutOfBoundsException.
        List<Messages> messages = Data.getSave(context).getActor().messagesList;
        int index = 0;
        while (!which.test(messages.get(index))) index++;
        RecyclerView list = main.findViewById(R.id.messagesList);
        // View type 0 is used for the row, and the holder is bound to the chosen index but never
        // attached to the list; only its open button is clicked.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, index);
        holder.itemView.findViewById(R.id.messageOpenButton).performClick();
        idle();
    }

    /**
     * Reads the current player's score on the leaderboard named by the string resource id, using a
     * default sign-in account. The result is null when there is no score on that board, and the
     * raw score otherwise.
     */
    private Long board(int id) {
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        com.google.android.gms.games.leaderboard.LeaderboardScore score = Games.getLeaderboardsClient(context, account)
                .loadCurrentPlayerLeaderboardScore(context.getString(id), 2, 0).getResult().get();
        return score == null ? null : score.getRawScore();
    }

    @Test
    public void fourTabsShowTheirPages() {
        // The pager opens on item 1. Selecting each tab then moves the pager to the same index,
        // and the fragment there must match the class at that index in pages and be on screen.
        MainActivity main = mainActivity();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewpager);
        PagerAdapter adapter = (PagerAdapter) pager.getAdapter();
        assertEquals(4, tabs.getTabCount());
        assertEquals(1, pager.getCurrentItem());
        Class<?>[] pages = {MainFragment.class, RecordFragment.class, WorkFragment.class, MessagesActivity.class};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], adapter.getItem(i).getClass());
            assertTrue(adapter.getItem(i).getView().isShown());
        }
    }

    @Test
    public void sleepingPaysTheRentAndStartsTheNextDay() {
        MainActivity main = mainActivity();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Sleeping is done with tab 0 shown.
        idle();
        Save save = Data.getSave(context);
        long money = save.getActor().getMoney();
        // One night moves day 1 to day 2. The level-1 home's daily cost is recorded in
        // dayMoneyDelete and taken from the money, so money drops by exactly COSTS_COUNT_1.
        sleep(main, 1);
        assertEquals(2, save.day);
        assertEquals(HomesActivity.COSTS_COUNT_1, save.dayMoneyDelete);
        assertEquals(money - HomesActivity.COSTS_COUNT_1, save.getActor().getMoney());
    }

    @Test
    public void cityEventMessageOpensAndDeleteAllEmptiesTheList() {
        MainActivity main = mainActivity();
        PagerAdapter adapter = (PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
        Save save = Data.getSave(context);
        // Setting day to the save's random-event day makes eventControl post a city event, which
        // becomes the first entry in the messages list.
        save.day = save.getRandomEventDay();
        ((MainFragment) adapter.getItem(0)).eventControl(main);
        assertEquals(Messages.EVENT, save.getActor().messagesList.get(0).getID());

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        idle();
        // ratingBar is called before the unread counter's visibility is read.
        main.ratingBar();
        assertEquals(View.VISIBLE, main.findViewById(R.id.messageCount).getVisibility());
        RecyclerView list = main.findViewById(R.id.messagesList);
        // The RecyclerView is measured and laid out by hand so that it creates a holder for the
        // single row; the 480 by 800 box leaves room for it.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageOpenButton).performClick();
        idle();
        // Opening the message marks it as opened and shows a dialog, which is dismissed before the
        // next step so the following dialog lookup finds the confirmation.
        assertTrue(save.getActor().messagesList.get(0).isOpened());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Delete-all first asks for confirmation; only after the positive button is the list empty
        // and the counter hidden as INVISIBLE, not GONE.
        main.findViewById(R.id.deleteAllMessagesButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.messageCount).getVisibility());
    }

    @Test
    public void debtAtTheMonthsEndEndsTheGameAndAWatchedAdLiftsIt() {
        MainActivity main = mainActivity();
        // ProfileNPC registers its own rewarded-video callbacks before the game over.
        npcProfile(main);
        Save save = Data.getSave(context);
        // With day 29 and money at -100, the coming night ends the month; the game-over dialog
        // must appear and gameOverFlag must be set.
        save.day = 29;
        save.getActor().setMoney(-100);
        sleep(main, 1);
        android.app.AlertDialog gameOver = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.game_over), shadowOf(gameOver).getMessage());
        assertTrue(save.gameOverFlag);

        // The negative button is the watched-ad choice in this dialog; after it, gameOverFlag must
        // be false again.
        gameOver.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(save.gameOverFlag);
    }

    @Test
    public void topBarShowsTheSavedFiguresAfterSleeping() {
        MainActivity main = mainActivity();
        Player actor = Data.getSave(context).getActor();
        actor.setMoney(1000);
        // With energyMax at 60 the label after the night reads 60 of 60 and the progress bar reads
        // 60. The single setReclameToken call is what makes the token counter read "1".
        actor.energyMax = 60;
        actor.setReclameToken();
        sleep(main, 1);
        View bar = main.getWindow().getDecorView();
        assertEquals(actor.getStringMoney(), text(bar, R.id.moneyRatingBar));
        assertEquals(context.getString(R.string.energy_main_page_count, 60, 60), text(bar, R.id.mainEnergyCount));
        assertEquals(60, ((ProgressBar) bar.findViewById(R.id.mainEnergyProgressBar)).getProgress());
        assertEquals("1", text(bar, R.id.reclameTokenCount));
    }

    @Test
    public void trackOfTheMonthIsAwardedListedAndScored() throws Exception {
        MainActivity main = mainActivity();
        // Signed in on the online rating page, the month's end submits the scores.
        MainPages online = open(main, 1, R.id.ratingButton);
        click(online, R.id.onlineRatingButton);
        shown(online).onActivityResult(RatingOnlineFragment.RC_SIGN_IN, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        idle();
        // The stand-in keeps its boards for the whole run: start from empty ones.
        Field boards = LeaderboardsClient.class.getDeclaredField("scores");
        boards.setAccessible(true);
        ((Map<?, ?>) boards.get(null)).clear();

        Save save = Data.getSave(context);
        // Rated above any NPC track.
        releasedTrack("Hit").pointer = 10;
        // Day 29 makes this night the month's last one; save.day reads 30 after it, and the scores
        // must be on the boards by then.
        save.day = 29;
        sleep(main, 1);
        assertEquals(30, save.day);
        // No award yet: the artist scores only the track.
        assertEquals(Long.valueOf(10), board(R.string.leaderboard_tracks_id));
        // Before any award, the artists board holds the same value as the tracks board, here 10.
        assertEquals(board(R.string.leaderboard_tracks_id), board(R.string.leaderboard_artists_id));

        // The next night hands out the month's awards, here one track of the month. The loop keeps
        // the last award of that type found in the list.
        sleep(main, 1);
        Awards trackOfMonth = null;
        for (Awards award : save.awardsList) if (award.getType() == Awards.TRACK_MONTH) trackOfMonth = award;
        assertEquals(1, trackOfMonth.getCount());
        // Day is set back to 29 so that a second month end submits the scores again, now with the
        // award added to the artist score.
        save.day = 29;
        sleep(main, 1);
        // One track of the month is worth 50.
        assertEquals(board(R.string.leaderboard_tracks_id) + 50, (long) board(R.string.leaderboard_artists_id));

        // From tab 1 the news button leads to AwardsActivity; from tab 0 it leads to NewsActivity,
        // as the next test shows.
        MainPages pages = open(main, 1, R.id.newsButton);
        assertEquals(AwardsActivity.class, shown(pages).getClass());
        GridView grid = pages.findViewById(R.id.awardsList);
        int position = save.awardsList.indexOf(trackOfMonth);
        // The grid's own adapter builds the cell, and the award's index in awardsList is used as
        // the grid position, so the grid order must follow the save list.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
        // The award dialog lists the tracks that won it as TracksOld entries; here only "Hit" is
        // listed.
        ListView listed = ShadowDialog.getLatestDialog().findViewById(R.id.listViewAwards);
        assertEquals(1, listed.getAdapter().getCount());
        assertEquals("Hit", ((TracksOld) listed.getAdapter().getItem(0)).name);
    }

    @Test
    public void releasesAppearInTheMonthAndAllNewsPages() {
        MainActivity main = mainActivity();
        Save save = Data.getSave(context);
        releasedTrack("Last month");
        // Day 30 plus one night rolls the game over to month 1. "Last month" is released before
        // that night and "This month" after it.
        save.day = 30;
        sleep(main, 1);
        assertEquals(1, save.month);
        releasedTrack("This month");

        MainPages pages = open(main, 0, R.id.newsButton);
        Fragment news = shown(pages);
        assertEquals(NewsActivity.class, news.getClass());
        ViewPager2 pager = pages.findViewById(R.id.ratingPager);
        List<List<String>> names = new ArrayList<>();
        // Page 0 of the news pager lists only the current month's releases and page 1 lists all of
        // them. ViewPager2 tags its fragments "f" plus the item id, and the lookup relies on that;
        // measure and layout are what make each page's fragment exist.
        for (int page = 0; page < 2; page++) {
            pager.setCurrentItem(page, false);
            pager.measure(0, 0);
            pager.layout(0, 0, 480, 800);
            idle();
            RecyclerView list = news.getChildFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.recyclerView);
            names.add(rows(list, R.id.trackOrAlbumNameNews));
        }
        assertTrue(names.get(0).contains("This month"));
        assertFalse(names.get(0).contains("Last month"));
        assertTrue(names.get(1).contains("This month"));
        assertTrue(names.get(1).contains("Last month"));

        // Re-created by the system, the news page gets its pages back.
        pages = recreated(pages);
        // Back is pressed after recreation, and the page shown then must have its f0 child rebuilt
        // as a NewsPageFragment.
        pages.onBackPressed();
        idle();
        assertTrue(shown(pages).getChildFragmentManager().findFragmentByTag("f0") instanceof NewsPageFragment);
    }

    @Test
    public void refusedDissCostsFansAndAnsweredDissIsJudgedTheNextDay() {
        MainActivity main = mainActivity();
        Save save = Data.getSave(context);
        NPC refused = save.getPlayerList().get(0);
        NPC answered = save.getPlayerList().get(1);
        // Both NPCs start with a diss entry in the save's list, one to be refused and one to be
        // answered.
        save.getDissList().add(new Diss(refused));
        save.getDissList().add(new Diss(answered));
        // Each NPC puts out its diss track overnight.
        sleep(main, 1);
        // The fans are added after the night, so the refusal is measured against a known 1000.
        save.getActor().addFans(1000);

        openMessage(main, m -> m.getID() == Messages.MESSAGE_DISS && m.getDiss().getNpc() == refused);
        // Refusing costs fans and removes that diss, leaving only the answered one in the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.dissNoButton).performClick();
        assertTrue(save.getActor().getFans() < 1000);
        assertEquals(1, save.getDissList().size());

        openMessage(main, m -> m.getID() == Messages.MESSAGE_DISS && m.getDiss().getNpc() == answered);
        ShadowDialog.getLatestDialog().findViewById(R.id.dissYesButton).performClick();
        // The answer: a diss-topic track aimed at the NPC, rated above any NPC track.
        Tracks answer = new Tracks("Answer", 0, 1, 1, 1, "Rap", null);
        answer.topicID = 9;
        answer.dissReaction = true;
        answer.dissPlayerName = answered.getName();
        // pointer is set after the release. The next night judges the answer: it empties the diss
        // list and posts a result message.
        release(answer).pointer = 10;
        sleep(main, 1);
        assertTrue(save.getDissList().isEmpty());
        openMessage(main, m -> m.getID() == Messages.MESSAGE_DISS_RESULT);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titleTotalDiss);
        // The congratulations title on the result dialog means the answer won.
        assertEquals(context.getString(R.string.congratulations_title), title.getText().toString());
    }

    @Test
    public void playerProfileShowsItsFiguresAndNpcLoyaltyCostsInfluence() {
        MainActivity main = mainActivity();
        Player actor = Data.getSave(context).getActor();
        // There is one released track and one unreleased draft, so profile_tracks must show 1. The
        // text level of 3 shows as three stars on the rating bar.
        actor.addFans(1234);
        releasedTrack("Out");
        actor.getTrackList().add(new Tracks("Draft", 0, 1, 1, 1, "Rap", null));
        actor.getText().setLevel(3);
        MainPages pages = open(main, 0, R.id.profileButton);
        assertEquals(Profile.class, shown(pages).getClass());
        View profile = shown(pages).getView();
        assertEquals(context.getString(R.string.profile_fans, 1234), text(profile, R.id.profileFans));
        assertEquals(context.getString(R.string.profile_tracks, 1), text(profile, R.id.profileTracks));
        assertEquals(context.getString(R.string.studio_lvl_text, actor.getRespect()), text(profile, R.id.profileLVL));
        assertEquals(3, ((RatingBar) profile.findViewById(R.id.textBar)).getRating(), 0);
        // Re-created by the system, the track list keeps its kind.
        click(pages, R.id.trackListButton);
        pages = recreated(pages);
        pages.onBackPressed();
        idle();
        // After recreation and back, the page must still be the recording list, whose header reads
        // recording_title.
        assertEquals(context.getString(R.string.recording_title), text(shown(pages).getView(), R.id.trackNameProgress));

        MainPages ratings = npcProfile(main);
        // ProfileNPC keeps the NPC being shown in a static field, which is read here.
        NPC npc = ProfileNPC.npc;
        int loyalty = npc.getLoyalty();
        // A bigger home holds the influence that a top NPC asks.
        actor.homeLvl = 7;
        actor.calculatePrestigeMAX();
        // influenceCount starts at the negative of the NPC's raise price, so one paid raise must
        // leave it at exactly 0. calculatePrestigeMAX recounts the limit for home level 7 first.
        actor.influenceCount = -npc.upLoyaltyPrestege();
        click(ratings, R.id.loyalityButton);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, actor.influenceCount);
        assertTrue(npc.getLoyalty() > loyalty);
        // With no influence left the raise is refused.
        loyalty = npc.getLoyalty();
        // The second raise finds no influence left: a toast is shown and the loyalty stays where
        // it was.
        click(ratings, R.id.loyalityButton);
        assertEquals(context.getString(R.string.no_prestege_message), ShadowToast.getTextOfLatestToast());
        assertEquals(loyalty, npc.getLoyalty());
    }
}
