/*
 * Tests the fan-support offers on MainPages' FacebookFragment. With respect 2 the list holds two
 * offers: row 1 is paid in money, and row 0 is paid in energy over several taps. buy() lays out
 * the list, reads the cost printed on a row's button, taps it and returns that cost, so assertions
 * compare against what the screen showed.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.SupportUpAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.activity.FacebookFragment;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;

import org.junit.Test;

public class FanSupportTest extends GameTest {

    /**
     * Set by the test before buy() is first called; buy reads rows from it.
     */
    private RecyclerView offers;

    /** Taps an offer's button and returns the cost it showed ("-100" gives 100). */
    private int buy(int row) {
        // A 480 by 800 pixel layout makes the RecyclerView create its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        View item = laidOut(offers, 800).findViewHolderForAdapterPosition(row).itemView;
        // Text that is not an integer throws NumberFormatException here.
        int cost = -Integer.parseInt(((TextView) item.findViewById(R.id.upSupportButtonText)).getText().toString());
        item.findViewById(R.id.buttonSupportUp).performClick();
        idle();
        return cost;
    }

    @Test
    public void offersRaiseSupportForEnergyOrMoney() {
        newGame(1, "Fan");
        Player actor = Data.getSave(context).getActor();
        actor.setRespect(2, context);
        // Zero money so the first charity tap must be refused.
        actor.setMoney(0);
        MainPages pages = open(start(MainActivity.class), 0, R.id.facebookButton);
        assertEquals(FacebookFragment.class, shown(pages).getClass());
        offers = pages.findViewById(R.id.supportUpRecyclerView);
        SupportUpAdapter adapter = (SupportUpAdapter) offers.getAdapter();
        assertEquals(2, adapter.getItemCount());
        int support = actor.getFansSupport();

        // Charity: refused without the money, then paid with exactly its price.
        int price = buy(1);
        // A refused purchase leaves support unchanged.
        assertEquals(support, actor.getFansSupport());
        // With money equal to the price, for example 100 for a "-100" button, a paid purchase
        // leaves exactly 0.
        actor.setMoney(price);
        buy(1);
        assertEquals(0, actor.getMoney());
        support += adapter.getItem(1).getCountUpSupport();
        assertEquals(support, actor.getFansSupport());
        // The screen shows the same number followed by "%", for example "12%".
        assertEquals(support + "%", ((TextView) pages.findViewById(R.id.fansSupportCount)).getText().toString());

        // Answering fans: four taps spend energy and fill the points, the fifth raises support.
        int energy = actor.energyCount;
        int cost = 0;
        // Each of the four taps costs energy, and their summed costs give the expected energy
        // drop.
        for (int i = 0; i < 4; i++) cost += buy(0);
        assertEquals(energy - cost, actor.energyCount);
        assertEquals(support, actor.getFansSupport());
        buy(0);
        // Energy still equals the value after four taps, so the fifth tap spends none and only
        // raises support.
        assertEquals(energy - cost, actor.energyCount);
        assertEquals(support + adapter.getItem(0).getCountUpSupport(), actor.getFansSupport());
        // The saved point counter is back to 0 once the fifth tap has raised support.
        assertEquals(0, Data.getSave(context).getCountUpPoint());
    }
}
