/*
 * Tests label contracts and the brand business by driving MainActivity through GameTest's helpers
 * and then checking the Save directly. Before each test, respectedPlayer starts a new game in slot
 * 1 with 100000 money and respect 3 and opens MainActivity. The tests check that contract fines
 * follow the player's level, that a signed contract opens its albums and ends with one message and
 * one fine, and that a brand earns money in a day and loses popularity when its price rises.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.BusinessMarket;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Labels;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.MainMenu.PagerAdapter;
import com.selredor.raplife.activity.AlbumsActivity;
import com.selredor.raplife.activity.BusinessFragment;
import com.selredor.raplife.activity.LabelsActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BusinessTest extends GameTest {

    private MainActivity main;
    private Save save;

    /** A respected player, who may take label contracts and run a business. */
    @Before
    public void respectedPlayer() {
        newGame(1, "Owner");
        save = Data.getSave(context);
        save.getActor().setMoney(100_000);
        save.getActor().setRespect(3, context);
        main = start(MainActivity.class);
    }

    /**
     * Reads the private static FINE_PERCENT_<level>LVL of Labels by reflection, so level 3 reads
     * FINE_PERCENT_3LVL; a level with no such field fails with NoSuchFieldException.
     */
    private static double finePercent(int level) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Labels.class.getDeclaredField("FINE_PERCENT_" + level + "LVL");
        field.setAccessible(true);
        return field.getDouble(null);
    }

    @Test
    public void contractFinesFollowTheLevelOfThePlayer() throws ReflectiveOperationException {
        // Levels 3 to 7 inclusive; the list is cleared before each reopening so only labels
        // present after opening at that level are checked.
        for (int level = 3; level <= 7; level++) {
            save.getLabelsList().clear();
            save.getActor().setRespect(level, context);
            assertEquals(LabelsActivity.class, shown(open(main, 2, R.id.contractsMainButton)).getClass());
            for (Labels label : save.getLabelsList()) {
                // A contract of 10000 with a fine of 1500 gives 0.15, which must equal the level's
                // constant to within 0.001.
                assertEquals(finePercent(level), label.fineMoney / (double) label.contractMoney, 0.001);
            }
        }
    }

    @Test
    public void signedContractOpensItsAlbumsOnceAndAnExpiredOneIsFinedOnce() {
        MainPages pages = open(main, 2, R.id.contractsMainButton);
        Labels label = save.getLabelsList().get(0);
        // Two albums, matching the count asserted after signing.
        label.setContractAlbumCount(2);
        click(pages, R.id.selectContract);
        assertTrue(label.startContract);
        assertEquals(AlbumsActivity.class, shown(pages).getClass());
        int albums = 0;
        for (Albums album : save.getActor().getAlbumsList()) {
            if (!album.isContract) continue;
            albums++;
            // salePercent is a percent and contractSellsPercent a fraction: 20 matches 0.2.
            assertEquals(label.salePercent, album.contractSellsPercent * 100, 1e-9);
        }
        assertEquals(2, albums);
        // One Back leaves the albums page for the contracts page.
        pages.onBackPressed();
        idle();
        assertEquals(LabelsActivity.class, shown(pages).getClass());

        // The day after the last contract day ends it with one message and one fine.
        label.setContractDays(0);
        long money = save.getActor().getMoney();
        int fine = label.fineMoney;
        save.contractControl(context);
        int ends = 0;
        for (Messages message : save.getActor().messagesList) {
            if (message.getID() == Messages.CONTRACT_END) ends++;
        }
        assertEquals(1, ends);
        // Money drops by exactly the fine read before the check, and the contract's albums are
        // gone.
        assertEquals(money - fine, save.getActor().getMoney());
        assertFalse(label.startContract);
        assertTrue(save.getActor().getAlbumsList().isEmpty());
    }

    @Test
    public void brandEarnsEachDayAndAPriceStepCostsFivePercentFame() {
        save.getActor().addFans(100_000);
        MainPages pages = open(main, 2, R.id.businessButton);
        assertEquals(BusinessFragment.class, shown(pages).getClass());
        // The level-up price and token count show and hide with the Level up control.
        assertFalse(pages.findViewById(R.id.businessUPTextButton).isShown());
        assertFalse(pages.findViewById(R.id.businessUPReclameCount).isShown());
        click(pages, R.id.managmentMarketButton);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.albumEditText);
        name.setText("Brand");
        // Enter is sent to the name field before the create button is pressed.
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowDialog.getLatestDialog().findViewById(R.id.createAlbumButton).performClick();
        idle();
        BusinessMarket brand = save.business1;
        assertEquals("Brand", brand.brandName);

        // Management shows the upgrades; one quality level makes the brand sell.
        click(pages, R.id.managmentMarketButton);
        assertTrue(pages.findViewById(R.id.businessUPTextButton).isShown());
        assertTrue(pages.findViewById(R.id.businessUPReclameCount).isShown());
        click(pages, R.id.qualityUPButton);
        assertEquals(1, brand.qualityLVL);
        // Page 0 of MainActivity's pager is the MainFragment itself; calling businessControl
        // directly stands for one day of sales.
        MainFragment day = (MainFragment) ((PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        long money = save.getActor().getMoney();
        day.businessControl(context);
        assertTrue(brand.totalMoney > 0);
        // Income is added exactly once.
        assertEquals(money + brand.totalMoney, save.getActor().getMoney());

        // One step up in price lowers popularity by 5%.
        double fame = brand.famePoint;
        int price = brand.price;
        click(pages, R.id.changePriceMarket);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // One step right in the price dialog, then the positive button confirms it.
        dialog.findViewById(R.id.promotionPriceRightButton).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(price + 1, brand.price);
        // Popularity drops by 0.05 in absolute terms, so 0.8 becomes 0.75, within 1e-9.
        assertEquals(fame - 0.05, brand.famePoint, 1e-9);
    }
}
