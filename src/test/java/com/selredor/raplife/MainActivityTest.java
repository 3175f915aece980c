package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.MainMenu.RecordFragment;
import com.selredor.raplife.MainMenu.WorkFragment;
import com.selredor.raplife.activity.HomesActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MessagesActivity;
import com.selredor.raplife.MainMenu.PagerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends GameTest {

    private MainActivity mainActivity() {
        newGame(1, "Tabs");
        return start(MainActivity.class);
    }

    @Test
    public void fourTabsShowTheirPages() {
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
        idle();
        Save save = Data.getSave(context);
        long money = save.getActor().getMoney();
        main.findViewById(R.id.sleepButton).performClick();
        idle();
        assertEquals(2, save.day);
        assertEquals(HomesActivity.COSTS_COUNT_1, save.dayMoneyDelete);
        assertEquals(money - HomesActivity.COSTS_COUNT_1, save.getActor().getMoney());
    }

    @Test
    public void cityEventMessageOpensAndDeleteAllEmptiesTheList() {
        MainActivity main = mainActivity();
        PagerAdapter adapter = (PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
        Save save = Data.getSave(context);
        save.day = save.getRandomEventDay();
        ((MainFragment) adapter.getItem(0)).eventControl(main);
        assertEquals(Messages.EVENT, save.getActor().messagesList.get(0).getID());

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        idle();
        main.ratingBar();
        assertEquals(View.VISIBLE, main.findViewById(R.id.messageCount).getVisibility());
        RecyclerView list = main.findViewById(R.id.messagesList);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageOpenButton).performClick();
        idle();
        assertTrue(save.getActor().messagesList.get(0).isOpened());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.deleteAllMessagesButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.messageCount).getVisibility());
    }
}
