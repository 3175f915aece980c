/*
 * Tests the player's record label on a game whose player, after setup, has 1,000,000 money,
 * respect 3 and a new label named "Label" created from the business button on MainActivity's third
 * tab. They cover the marketing list and starting a promotion, signing a newcomer and advancing
 * days with PlayerLabel.nextDay, a sound engineer shortening the time to a release, clip news,
 * firing an artist, and pages re-created from saved state. The tests change the save from
 * Data.getSave directly, adding staff, contracts and money. recreated() replaces the pages field,
 * so the helpers read that field on every call.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.Classes.Contract;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.News;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.MainMenu.PagerAdapter;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.player_label.MainLabelFragment;
import com.selredor.raplife.activity.player_label.office.artists.ArtistsLabelList;
import com.selredor.raplife.activity.player_label.office.departaments.view.DepartmentDetailFragment;
import com.selredor.raplife.activity.player_label.office.marketing.add.AddLabelMarketingItemFragment;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelFragment;
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager;
import com.selredor.raplife.activity.player_label.office.personal.model.RecruiterManager;
import com.selredor.raplife.activity.player_label.office.personal.model.SoundEngineer;
import com.selredor.raplife.activity.player_label.view.PlayerLabel;
import com.selredor.raplife.databinding.CellLabelMarketingBinding;
import com.selredor.raplife.databinding.CellLabelMarketingEmptyBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class LabelTest extends GameTest {

    /**
     * Filled by openLabel; pages is reassigned whenever the test re-creates MainPages.
     */
    private MainActivity main;
    private MainPages pages;

    /** A rich, respected player opens a label from the business page and manages it. */
    @Before
    public void openLabel() {
        newGame(1, "Boss");
        // Set on the save before MainActivity is built, so its screens read these values.
        Data.getSave(context).getActor().setMoney(1_000_000);
        Data.getSave(context).getActor().setRespect(3, context);
        main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        main.findViewById(R.id.businessButton).performClick();
        idle();
        pages = Robolectric.buildActivity(MainPages.class, nextStarted(main, MainPages.class)).setup().get();
        idle();

        // With no label yet, this button opens the naming dialog whose create button is tapped
        // below.
        click(R.id.managmentLabelButton);
        // A label without a name is refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.createAlbumButton).performClick();
        // Still null after the tap, so an empty name left the save without a label.
        assertNull(Data.getSave(context).getPlayerLabel());
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.albumEditText);
        name.setText("Label");
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowDialog.getLatestDialog().findViewById(R.id.createAlbumButton).performClick();
        idle();
        assertEquals("Label", Data.getSave(context).getPlayerLabel().getName());
        // Once a label exists, the same button shows MainLabelFragment instead of the dialog.
        click(R.id.managmentLabelButton);
        assertEquals(MainLabelFragment.class, shown().getClass());
    }

    private Fragment shown() {
        return shown(pages);
    }

    private void click(int id) {
        click(pages, id);
    }

    /**
     * Lays the list out 800 pixels tall so its first rows get view holders.
     */
    private RecyclerView list(int id) {
        return laidOut((RecyclerView) pages.findViewById(id), 800);
    }

    @Test
    public void marketingListShowsEachRowInItsCellAndStartsAPromotion() {
        click(R.id.marketing_label_button);
        assertEquals(MarketingLabelFragment.class, shown().getClass());
        RecyclerView list = list(R.id.recycler);
        // With no PR managers the list holds a single row, the empty-marketing cell.
        assertEquals(1, list.getAdapter().getItemCount());
        CellLabelMarketingEmptyBinding empty = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);

        // The empty row hires staff: it opens the PR department's personnel list.
        empty.button3.performClick();
        idle();
        assertEquals(DepartmentDetailFragment.class, shown().getClass());
        assertTrue(pages.findViewById(R.id.departmentDetailRecycler).isShown());

        PlayerLabel label = Data.getSave(context).getPlayerLabel();
        // A PR manager is added straight to the save; after going back, the list is rebuilt with
        // an add-item cell first.
        label.getPrDepartment().getPrManagers().add(new PrManager(1));
        pages.onBackPressed();
        idle();
        list = list(R.id.recycler);
        // The adapter returns a layout id as its view type, so comparing with R.layout tells which
        // cell the row uses.
        assertEquals(R.layout.cell_add_label_marketing_item, list.getAdapter().getItemViewType(0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(AddLabelMarketingItemFragment.class, shown().getClass());
        ((EditText) pages.findViewById(R.id.money_promotion)).setText("1000");
        click(R.id.start_promotion);

        list = list(R.id.recycler);
        assertEquals(R.layout.cell_label_marketing, list.getAdapter().getItemViewType(0));
        CellLabelMarketingBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // The new row shows the name of the marketing item now attached to the first PR manager.
        assertEquals(label.getPrDepartment().getPrManagers().get(0).getMarketingItem().getName(), row.marketingName.getText().toString());
    }

    /** Offers a newcomer a contract and lets the label's days pass until the artist has answered. */
    private NPC signNewcomer() {
        PlayerLabel label = Data.getSave(context).getPlayerLabel();
        // A newcomer (the highest playerType) takes generous terms for certain.
        NPC artist = Data.getSave(context).getPlayerList().get(0);
        for (NPC npc : Data.getSave(context).getPlayerList()) {
            if (npc.playerType > artist.playerType) artist = npc;
        }
        Contract contract = new Contract(1, 100, 100, 0, artist, new RecruiterManager(1));
        label.getContracts().add(contract);
        // A chance of 100 makes the answer certain, so the day loop below ends with the artist
        // signed.
        assertEquals(100, contract.getChance());
        // Runs exactly as many label days as Contract.calculateContractAnswerDays(1) returns,
        // passing pages as the activity.
        for (int day = 0; day < Contract.calculateContractAnswerDays(1); day++) {
            label.nextDay(pages);
        }
        assertTrue(artist.inLabel);
        // No feat offer holds a release back.
        Data.getSave(context).getActor().influenceCount = 0;
        return artist;
    }

    private static int count(List<News> news, NPC artist, boolean clips) {
        int count = 0;
        for (News n : news) {
            // Matches on the artist's name, then on isClip or isTrack depending on the flag.
            if (n.getPlayerName().equals(artist.getName()) && (clips ? n.isClip : n.isTrack)) count++;
        }
        return count;
    }

    /** Label days until the artist's next track appears in the label news. */
    private int daysToNextTrack(NPC artist) {
        // The count is taken again from this same list each day, so it sees news that nextDay adds
        // to it.
        List<News> news = Data.getSave(context).getNewsLabelList();
        int tracks = count(news, artist, false);
        int days = 0;
        // Capped at 200 days; if no new track appears, 200 is returned.
        while (count(news, artist, false) == tracks && days < 200) {
            Data.getSave(context).getPlayerLabel().nextDay(pages);
            days++;
        }
        return days;
    }

    @Test
    public void signedArtistWorksForTheLabelEachDay() {
        NPC artist = signNewcomer();
        Data.getSave(context).getPlayerLabel().nextDay(pages);
        assertTrue(artist.labelDays > 0);
    }

    @Test
    public void soundEngineerShortensTheArtistsDaysToTheNextTrack() {
        NPC artist = signNewcomer();
        // The first wait ends at a release, so the next countdown starts from a release.
        daysToNextTrack(artist);
        Data.getSave(context).getPlayerLabel().getStudioDepartment().getSoundEngineers().add(new SoundEngineer(3));
        // This countdown was set at the release before the engineer came.
        int unaided = daysToNextTrack(artist);
        // The third wait uses a countdown set after the engineer joined, so it must be shorter,
        // for example 8 days against an unaided 12.
        assertTrue(daysToNextTrack(artist) < unaided);
    }

    @Test
    public void labelArtistsClipIsNewsOnce() {
        NPC artist = signNewcomer();
        // Advances up to 300 label days, stopping at the artist's first clip.
        for (int day = 0; day < 300 && artist.getClipsList().isEmpty(); day++) {
            Data.getSave(context).getPlayerLabel().nextDay(pages);
        }
        assertEquals(1, artist.getClipsList().size());
        // That one clip appears exactly once in the general news and once in the label news.
        assertEquals(1, count(Data.getSave(context).newsList, artist, true));
        assertEquals(1, count(Data.getSave(context).getNewsLabelList(), artist, true));
    }

    @Test
    public void firedArtistReleasesOnTheirOwnAgain() {
        NPC artist = signNewcomer();
        Contract contract = Data.getSave(context).getPlayerLabel().getContracts().get(0);
        // The fine is read before firing so the money can be checked against it afterwards.
        int fine = contract.fineContract();
        long money = Data.getSave(context).getActor().getMoney();
        click(R.id.artists_label_button);
        // Taps the delete icon on the first row of the artists list; the confirmation dialog
        // follows.
        list(R.id.departmentsRecycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteImageIcon).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(Data.getSave(context).getPlayerLabel().getContracts().isEmpty());
        // Firing takes exactly the contract's fine from the player's money.
        assertEquals(money - fine, Data.getSave(context).getActor().getMoney());
        assertFalse(artist.inLabel);

        // The main tab's day loop gives the artist their own releases again.
        MainFragment day = (MainFragment) ((PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        int tracks = artist.getCountTracks();
        // Up to 100 days, stopping as soon as the fired artist's track count rises.
        for (int d = 0; d < 100 && artist.getCountTracks() == tracks; d++) {
            day.NPCcontroller(context);
        }
        assertTrue(artist.getCountTracks() > tracks);
    }

    /** Re-created by the system, a page or dialog that was handed its item closes without it. */
    @Test
    public void pagesAndDialogsRecreatedWithoutTheirItemClose() {
        signNewcomer();
        // Gives the development department a recruiter before the artists page is opened.
        Data.getSave(context).getPlayerLabel().getDevelopmentDepartment().setRecruiterManager(new RecruiterManager(1));
        click(R.id.artists_label_button);
        // Row 1's tracks button opens the page tagged "ArtistsLabelList"; row 0's add button below
        // opens a further page handed an item.
        list(R.id.departmentsRecycler).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.artistTracks).performClick();
        idle();
        assertNotNull(pages.getSupportFragmentManager().findFragmentByTag("ArtistsLabelList"));
        list(R.id.departmentsRecycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addItemContainer).performClick();
        idle();
        // Saves MainPages' state and builds a new MainPages from it.
        pages = recreated(pages);
        // After re-creation nothing is found under the "ArtistsLabelList" tag, and the container
        // shows an ArtistsLabelList page.
        assertNull(pages.getSupportFragmentManager().findFragmentByTag("ArtistsLabelList"));
        assertEquals(ArtistsLabelList.class, shown().getClass());

        pages.onBackPressed();
        idle();
        click(R.id.marketing_label_button);
        CellLabelMarketingEmptyBinding empty = DataBindingUtil.getBinding(list(R.id.recycler).findViewHolderForAdapterPosition(0).itemView);
        empty.button3.performClick();
        idle();
        // Opens a personnel card from the PR department's list, which adds the fragment tagged
        // "Department".
        list(R.id.departmentDetailRecycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addPersonalCard).performClick();
        idle();
        assertNotNull(pages.getSupportFragmentManager().findFragmentByTag("Department"));
        pages = recreated(pages);
        assertNull(pages.getSupportFragmentManager().findFragmentByTag("Department"));
        // Once the "Department" fragment is gone, the marketing list is shown again.
        assertEquals(MarketingLabelFragment.class, shown().getClass());
    }
}
