/*
 * Robolectric tests for the MainPages screens reached from MainActivity's tabs: skills, studio,
 * markets, transport, homes, work, rating, advertising, albums and upgrades. Before each test a
 * new game is started and MainActivity is launched on it. Each test then opens a page by tab index
 * and button id, acts through rows, buttons, context menus and dialogs, and asserts on the shared
 * save from Data.getSave(context). Private helpers bind list rows, press the positive button of
 * either AlertDialog class, fetch the list on a ViewPager page, and build menu items whose order
 * carries a slot number.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.selredor.raplife.Adapters.TransportPageFragment;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.Classes.Work;
import com.selredor.raplife.activity.AdvertisingFragment;
import com.selredor.raplife.activity.AdvertisingSettingFragment;
import com.selredor.raplife.activity.AlbumTracksActivity;
import com.selredor.raplife.activity.AlbumsActivity;
import com.selredor.raplife.activity.AllMarketFragment;
import com.selredor.raplife.activity.HomesActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.MarketActivity;
import com.selredor.raplife.activity.SkillsActivity;
import com.selredor.raplife.activity.StudioActivity;
import com.selredor.raplife.activity.TransportMarketActivity;
import com.selredor.raplife.activity.UpturnMarketActivity;
import com.selredor.raplife.activity.WorkActivity;
import com.selredor.raplife.activity.rating.RatingOnlineFragment;
import com.selredor.raplife.activity.rating.RatingSelectFragment;
import com.selredor.raplife.databinding.FragmentRatingOnlineBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

public class MainPagesTest extends GameTest {

    /**
     * The main screen that every test opens its pages from; it is replaced before each test.
     */
    private MainActivity main;

    /**
     * JUnit runs this before every test, so each one starts from a new game and a new
     * MainActivity.
     */
    @Before
    public void newGameOnMainScreen() {
        newGame(1, "Pages");
        main = start(MainActivity.class);
    }

    /**
     * Shortcut for the base-class open that always starts from the field main.
     */
    private MainPages open(int tab, int button) {
        return open(main, tab, button);
    }

    @Test
    public void skillsStudioAndMarketPagesOpenFromTheTabs() {
        // Each entry pairs a tab index with a button on that tab; the page class expected sits at
        // the same index in pages.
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
        // There are six transport pages. The loop makes each one current and checks that its
        // dialogList is on screen; page 5 must be titled as airplanes.
        assertEquals(6, pager.getAdapter().getCount());
        for (int page = 0; page < 6; page++) {
            pager.setCurrentItem(page);
            idle();
            // instantiateItem gives back the fragment that the pager already made for that
            // position, so its view can be checked.
            TransportPageFragment fragment = (TransportPageFragment) pager.getAdapter().instantiateItem(pager, page);
            assertTrue(fragment.getView().findViewById(R.id.dialogList).isShown());
        }
        assertEquals(pages.getString(R.string.airplane_title), pager.getAdapter().getPageTitle(5));
    }

    @Test
    public void advertisingSettingsPageOpens() {
        MainPages pages = open(1, R.id.advertisingRecordingButton);
        assertEquals(AdvertisingFragment.class, shown(pages).getClass());
        // The new-company container opens the settings page inside the same MainPages.
        click(pages, R.id.adverisingNewCompanyConteiner);
        assertEquals(AdvertisingSettingFragment.class, shown(pages).getClass());
    }

    @Test
    public void onlineRatingIsChosenOnTheSelectionPage() {
        MainPages pages = open(1, R.id.ratingButton);
        assertEquals(RatingSelectFragment.class, shown(pages).getClass());
        click(pages, R.id.onlineRatingButton);
        assertEquals(RatingOnlineFragment.class, shown(pages).getClass());
        // The binding is looked up from a view inside the online page's layout; before sign-in,
        // only the sign-in button is expected to be visible.
        FragmentRatingOnlineBinding online = DataBindingUtil.findBinding(pages.findViewById(R.id.title_rating));
        assertEquals(View.VISIBLE, online.signInButton.getVisibility());

        // Google sign-in: its result feeds the games service, whose player fills the page.
        online.signInButton.performClick();
        idle();
        // The sign-in click starts an activity for a result. The result is then delivered by hand
        // with RC_SIGN_IN and a default account.
        assertNotNull(shadowOf(pages).getNextStartedActivityForResult());
        shown(pages).onActivityResult(RatingOnlineFragment.RC_SIGN_IN, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        idle();
        // After sign-in, the sign-in button is GONE and both the sign-out button and the artists
        // button become visible.
        assertEquals(View.GONE, online.signInButton.getVisibility());
        assertEquals(View.VISIBLE, online.signOutButton.getVisibility());
        assertEquals(View.VISIBLE, pages.findViewById(R.id.rating_online_artists_button).getVisibility());
    }

    @Test
    public void rewardedVideoOnTheWorkScreenGrantsAToken() {
        MainPages pages = open(2, R.id.workMainButton);
        assertEquals(WorkActivity.class, shown(pages).getClass());
        int tokens = Data.getSave(context).getActor().getReclameToken(context);
        // One tap on the ad button must add exactly one token.
        click(pages, R.id.reclameButton);
        assertEquals(tokens + 1, Data.getSave(context).getActor().getReclameToken(context));
    }

    @Test
    public void tracksAreAddedToANewAlbum() {
        Tracks first = new Tracks("First", 0, 1, 1, 1, "Rap", null);
        Tracks second = new Tracks("Second", 0, 1, 1, 1, "Rap", null);
        // Both tracks are in the actor's list before the albums page opens; neither is in an album
        // yet.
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
        // populateItems makes the ListView create its rows, so the item click has a child to
        // reach.
        shadowOf(albumList).populateItems();
        shadowOf(albumList).performItemClick(0);
        albums.onContextItemSelected(new RoboMenuItem(6));
        idle();
        assertEquals(AlbumTracksActivity.class, shown(pages).getClass());

        click(pages, R.id.addAlbumTrack);
        ListView choice = ShadowDialog.getLatestDialog().findViewById(R.id.addTracksDialogList);
        shadowOf(choice).populateItems();
        // Row 1 of the choice list is the second track, so on confirm only it joins the album and
        // the album holds one track.
        shadowOf(choice).performItemClick(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(second.isInAlbum());
        assertFalse(first.isInAlbum());
        assertEquals(1, Data.getSave(context).getActor().getAlbumsList().get(0).getTracks().size());
    }

    /**
     * The order carries the slot: menuItem(0, 3) targets slot 3, and the id picks the action.
     */
    private static MenuItem menuItem(int id, int slot) {
        RoboMenuItem item = new RoboMenuItem(id);
        item.setOrder(slot);
        return item;
    }

    /**
     * Pages here show either the platform or the AppCompat AlertDialog, so both classes are
     * handled. idle then lets the click's effects run before the caller asserts.
     */
    private static void positive(Dialog dialog) {
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /**
     * Rows are populated again on every call, so the child returned reflects any changes made by
     * earlier taps. getChildAt treats the position as a child index, which holds while rows are
     * laid out from position 0.
     */
    private static View row(ListView list, int position) {
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    private static View row(RecyclerView list, int position) {
        // A position that the layout does not reach has no holder, which would end in a
        // NullPointerException on itemView.
        return laidOut(list, 3000).findViewHolderForAdapterPosition(position).itemView;
    }

    private static ListView pagerList(MainPages pages, int pagerId, int page) {
        // Moves the pager to the page, then takes that page's fragment and its dialogList; the
        // market and transport pagers both have such a list on their pages.
        ViewPager pager = shown(pages).getView().findViewById(pagerId);
        pager.setCurrentItem(page);
        idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView().findViewById(R.id.dialogList);
    }

    @Test
    public void trainingSpendsPointsOnTwoSkillsUpToTheLimitAndCostsEnergy() {
        Save save = Data.getSave(context);
        Player actor = save.getActor();
        // The training count is set to pointMax + 2: enough to fill one skill to its limit and
        // still add 2 points to a second skill.
        save.setTrainingCount(save.getPointMax() + 2);
        MainPages pages = open(0, R.id.traningButton);
        ListView list = pages.findViewById(R.id.skillsListView);
        // More taps than a skill may take, with free points to spare.
        for (int i = 0; i <= save.getPointMax(); i++) {
            row(list, 0).findViewById(R.id.addButtonSkillLine).performClick();
        }
        assertEquals(save.getPointMax(), actor.getFlow().lvlPoint);
        row(list, 1).findViewById(R.id.addButtonSkillLine).performClick();
        row(list, 1).findViewById(R.id.addButtonSkillLine).performClick();
        assertEquals(2, actor.getText().lvlPoint);

        // One energy point is below the cost of training, so this press changes neither the
        // experience nor the energy.
        actor.energyCount = 1;
        int power = save.trainingPower;
        click(pages, R.id.trainingButton);
        assertEquals(0, actor.getFlow().getExp());
        assertEquals(1, actor.energyCount);
        // Training that the energy does not cover spends no training power.
        assertEquals(power, save.trainingPower);

        // With full energy the training runs. Flow, holding more points than Text, ends with more
        // experience; both gain some, and energy drops.
        actor.energyCount = actor.energyMax;
        click(pages, R.id.trainingButton);
        assertTrue(actor.getFlow().getExp() > actor.getText().getExp());
        assertTrue(actor.getText().getExp() > 0);
        assertTrue(actor.energyCount < actor.energyMax);
    }

    @Test
    public void workStepsCostEnergyAndTheFinishedJobPays() {
        Player actor = Data.getSave(context).getActor();
        MainPages pages = open(2, R.id.workMainButton);
        RecyclerView list = pages.findViewById(R.id.workListView);
        Work job = Data.getSave(context).workList.get(0);
        int energy = actor.energyCount;
        long money = actor.getMoney();
        // Each step costs job.getEnergy() and pays nothing yet. After getPoint steps, energy has
        // fallen by getPoint times that cost; for example, 3 steps at 10 energy each cost 30.
        for (int step = 0; step < job.getPoint(); step++) {
            row(list, 0).findViewById(R.id.workButton).performClick();
        }
        assertEquals(energy - job.getPoint() * job.getEnergy(), actor.energyCount);
        assertEquals(money, actor.getMoney());
        // One more tap after the last step collects the pay and resets the job's progress to 0.
        row(list, 0).findViewById(R.id.workButton).performClick();
        assertEquals(money + job.getMoney(), actor.getMoney());
        assertEquals(0, job.getPlayerPoint());

        // Energy one below a step's cost: the tap is refused with a dialog, and both progress and
        // energy stay as they were.
        actor.energyCount = job.getEnergy() - 1;
        row(list, 0).findViewById(R.id.workButton).performClick();
        idle();
        assertEquals(0, job.getPlayerPoint());
        assertEquals(job.getEnergy() - 1, actor.energyCount);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void equipmentIsBoughtOnlyWithEnoughMoney() {
        Player actor = Data.getSave(context).getActor();
        MainPages pages = open(2, R.id.itemsMatketButton);
        click(pages, R.id.equipmentButton);
        assertEquals(MarketActivity.class, shown(pages).getClass());
        ListView micros = pagerList(pages, R.id.marketPager, 0);
        // Row 1 on pager page 0 is taken to be getMicro() index 1, so the list order must follow
        // getMicro.
        Items micro = MarketActivity.getMicro().get(1);

        // One short of the price: the tap opens no dialog, checked by the latest dialog still
        // being the same object, and the studio's item list stays empty.
        actor.setMoney(micro.getSell() - 1);
        Dialog before = ShadowDialog.getLatestDialog();
        row(micros, 1).findViewById(R.id.itemSaleButton).performClick();
        idle();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(Data.getSave(context).getStudio().getItemsList().isEmpty());

        actor.setMoney(micro.getSell() + 1000);
        // Two taps open two dialogs; confirming both buys the item once.
        row(micros, 1).findViewById(R.id.itemSaleButton).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        row(micros, 1).findViewById(R.id.itemSaleButton).performClick();
        positive(first);
        positive(ShadowDialog.getLatestDialog());
        // Money was the price plus 1000, so 1000 left means exactly one charge, and the item
        // appears once.
        assertEquals(1000, actor.getMoney());
        assertEquals(1, Data.getSave(context).getStudio().getItemsList().size());
        assertTrue(Data.getSave(context).getStudio().getItemsList().contains(micro));
    }

    @Test
    public void studioItemsArePlacedReplacedRepairedAndTheStudioUpgraded() {
        RecordingStudio studio = Data.getSave(context).getStudio();
        Items headphones = MarketActivity.getHeadphones().get(0);
        Items betterMicro = MarketActivity.getMicro().get(1);
        // oldMicro is the item in slot 0 at the start; replacing it must put it back in the spare
        // list.
        Items oldMicro = studio.getStudioItem().get(0);
        studio.getItemsList().add(headphones);
        studio.getItemsList().add(betterMicro);
        MainPages pages = open(1, R.id.studioItemButton);
        StudioActivity page = (StudioActivity) shown(pages);

        // Slot 3 starts empty: "add" offers the headphones, the only type in no slot.
        page.onContextItemSelected(menuItem(0, 3));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogList)).performItemClick(0);
        idle();
        assertEquals(headphones, studio.getStudioItem().get(3));
        assertFalse(studio.getItemsList().contains(headphones));

        // Action 1 on slot 0 replaces the micro with the first item offered, the better micro, and
        // returns the old one to the spare list.
        page.onContextItemSelected(menuItem(1, 0));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogList)).performItemClick(0);
        idle();
        assertEquals(betterMicro, studio.getStudioItem().get(0));
        assertTrue(studio.getItemsList().contains(oldMicro));
        assertFalse(studio.getItemsList().contains(betterMicro));

        Player actor = Data.getSave(context).getActor();
        actor.setMoney(1_000_000);
        // The micro's health is set to 0, and the repair action (id 2) then restores it to
        // maxHeals and charges money.
        betterMicro.setHeals(0);
        page.onContextItemSelected(menuItem(2, 0));
        positive(ShadowDialog.getLatestDialog());
        assertEquals(betterMicro.maxHeals, betterMicro.getHeals());
        assertTrue(actor.getMoney() < 1_000_000);

        long money = actor.getMoney();
        // Upgrading the studio from level 1 to level 2 adds exactly one item slot and costs money.
        int slots = studio.getStudioItem().size();
        click(pages, R.id.upStudioButton);
        assertEquals(2, Data.getSave(context).getStudio().getStudioLvl());
        assertEquals(slots + 1, Data.getSave(context).getStudio().getStudioItem().size());
        assertTrue(actor.getMoney() < money);
    }

    @Test
    public void vehiclesOnTwoPagesRaiseTheInfluenceLimit() {
        Player actor = Data.getSave(context).getActor();
        // Home level 3 and calculatePrestigeMAX fix the base limit before any vehicle is bought.
        actor.homeLvl = 3;
        actor.calculatePrestigeMAX();
        int limit = actor.influenceMax;
        actor.setMoney(1_000_000);
        MainPages pages = open(2, R.id.itemsMatketButton);
        click(pages, R.id.transportButton);
        // Row 1 on page 0 buys bike level 2, and row 0 on page 1 buys motorbike level 1.
        row(pagerList(pages, R.id.transportMarketPager, 0), 1).findViewById(R.id.transportBuyButton).performClick();
        row(pagerList(pages, R.id.transportMarketPager, 1), 0).findViewById(R.id.transportBuyButton).performClick();
        assertEquals(2, actor.bikeLvl);
        assertEquals(1, actor.motobikeLvl);
        assertTrue(actor.getMoney() < 1_000_000);

        // The main screen recounts the limit when it shows again.
        start(MainActivity.class);
        // The new limit is the base limit plus one prestige constant for each vehicle bought.
        assertEquals(limit + TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_2 + TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_1, actor.influenceMax);
    }

    @Test
    public void biggerHomeIsBoughtItsRentChargedAndNoHomeSoldDownwards() {
        Player actor = Data.getSave(context).getActor();
        // Money is exactly the level-3 price plus the level-2 price, so buying row 2, the level-3
        // home, leaves PRICE_COUNT_2.
        actor.setMoney(HomesActivity.PRICE_COUNT_3 + HomesActivity.PRICE_COUNT_2);
        MainPages pages = open(2, R.id.itemsMatketButton);
        click(pages, R.id.housesButton);
        RecyclerView homes = pages.findViewById(R.id.homesList);
        row(homes, 2).findViewById(R.id.homeBuyButton).performClick();
        assertEquals(3, actor.homeLvl);
        assertEquals(HomesActivity.PRICE_COUNT_2, actor.getMoney());

        // The level-1 row refuses a player who lives in a bigger home.
        row(homes, 0).findViewById(R.id.homeBuyButton).performClick();
        assertEquals(3, actor.homeLvl);
        assertEquals(HomesActivity.PRICE_COUNT_2, actor.getMoney());

        // The next night charges the level-3 home's cost, leaving PRICE_COUNT_2 minus
        // COSTS_COUNT_3.
        sleep(main, 1);
        assertEquals(HomesActivity.COSTS_COUNT_3, Data.getSave(context).dayMoneyDelete);
        assertEquals(HomesActivity.PRICE_COUNT_2 - HomesActivity.COSTS_COUNT_3, actor.getMoney());
    }

    @Test
    public void upgradesShopSpendsTokensAndRefusesWithoutThem() {
        Save save = Data.getSave(context);
        Player actor = save.getActor();
        actor.setMoney(1_000_000);
        MainPages pages = open(2, R.id.upturnMarketButton);
        assertEquals(UpturnMarketActivity.class, shown(pages).getClass());
        int points = save.getTrainingCount();

        // With no tokens, upgrade 1 is refused with a dialog and spends neither training points
        // nor money.
        click(pages, R.id.upturnButton1);
        assertEquals(points, save.getTrainingCount());
        assertEquals(1_000_000, actor.getMoney());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After four tokens, upgrade 1 adds one training point and costs both money and tokens.
        for (int i = 0; i < 4; i++) actor.setReclameToken();
        click(pages, R.id.upturnButton1);
        assertEquals(points + 1, save.getTrainingCount());
        assertTrue(actor.getMoney() < 1_000_000);
        int tokens = actor.getReclameToken(context);
        assertTrue(tokens < 4);

        // Upgrade 5, once confirmed, turns on betmaker and costs tokens.
        click(pages, R.id.upturnButton5);
        positive(ShadowDialog.getLatestDialog());
        assertTrue(save.isBetmaker());
        assertTrue(actor.getReclameToken(context) < tokens);

        tokens = actor.getReclameToken(context);
        long money = actor.getMoney();
        // Upgrade 6, once confirmed, pays out money and costs exactly one token.
        click(pages, R.id.upturnButton6);
        positive(ShadowDialog.getLatestDialog());
        assertTrue(actor.getMoney() > money);
        assertEquals(tokens - 1, actor.getReclameToken(context));

        // Upgrade 7 renames the player through the album-name dialog. It costs one more token, so
        // the count ends at tokens - 2.
        click(pages, R.id.upturnButton7);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.albumEditText)).setText("Renamed");
        rename.findViewById(R.id.createAlbumButton).performClick();
        idle();
        assertEquals("Renamed", actor.getName());
        assertEquals(tokens - 2, actor.getReclameToken(context));
    }
}
