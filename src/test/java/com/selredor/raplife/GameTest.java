package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.activity.CreationPlayer;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.start_page.StartPage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: each test begins on a fresh install whose consent choice is already made, and
 * builds its game through the start page and CreationPlayer, as a player does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    protected Context context;

    @Before
    public void freshInstall() {
        context = RuntimeEnvironment.getApplication();
        Data.Companion.setSave(null);
        Data.Companion.setSaveID(0);
        StartPage.nextActivityFlag = false;
        StartPage.musicOn = true;
        for (java.lang.reflect.Field flag : com.selredor.raplife.activity.MainPages.class.getFields()) {
            if (flag.getType() == boolean.class && java.lang.reflect.Modifier.isStatic(flag.getModifiers())) {
                try {
                    flag.setBoolean(null, false);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        context.getSharedPreferences("GDPRSave", Context.MODE_PRIVATE).edit().putBoolean("result_gdbr", false).commit();
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static StartPage startPage() {
        ActivityController<StartPage> controller = Robolectric.buildActivity(StartPage.class).setup();
        idle();
        return controller.get();
    }

    protected static View slot(StartPage page, int slot) {
        RecyclerView slots = page.findViewById(R.id.saved_recycler_view);
        return slots.findViewHolderForAdapterPosition(slot - 1).itemView;
    }

    protected static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts a new game in the slot: the start page opens CreationPlayer, which makes the player. */
    protected static CreationPlayer newGame(int slot, String name) {
        StartPage page = startPage();
        slot(page, slot).performClick();
        idle();
        CreationPlayer creation = Robolectric.buildActivity(CreationPlayer.class, nextStarted(page, CreationPlayer.class)).setup().get();
        ((EditText) creation.findViewById(R.id.enterNamePlayer)).setText(name);
        creation.findViewById(R.id.addFlowStart).performClick();
        creation.findViewById(R.id.addMusicStart).performClick();
        creation.findViewById(R.id.nextButt).performClick();
        idle();
        return creation;
    }

    /** Clicks a button of one of MainActivity's tabs, which opens MainPages on its page. */
    protected static MainPages open(MainActivity main, int tab, int button) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        idle();
        main.findViewById(button).performClick();
        idle();
        MainPages pages = Robolectric.buildActivity(MainPages.class, nextStarted(main, MainPages.class)).setup().get();
        idle();
        return pages;
    }

    /** The page that MainPages shows. */
    protected static Fragment shown(MainPages pages) {
        return pages.getSupportFragmentManager().findFragmentById(R.id.mainPageContainer);
    }

    protected static void click(MainPages pages, int id) {
        pages.findViewById(id).performClick();
        idle();
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass)).setup().get();
        idle();
        return activity;
    }
}
