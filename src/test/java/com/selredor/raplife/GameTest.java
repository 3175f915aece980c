package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.MainMenu.PagerAdapter;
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

import java.util.concurrent.TimeUnit;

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
        // Two tab pages share some button ids, so the button is looked up on the tab's own page.
        ((PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(tab).getView().findViewById(button).performClick();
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

    /** Sleeps on the main tab, waiting out the sleep button's lock each time. */
    protected static void sleep(MainActivity main, int days) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle();
        for (int day = 0; day < days; day++) {
            main.findViewById(R.id.sleepButton).performClick();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
    }

    /** Lays a view out 480 pixels wide and the given height tall, so that a list makes its rows. */
    protected static <T extends View> T laidOut(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
        return view;
    }

    /** Marks each recording stage of the track as done. */
    protected static void finishStages(Tracks track) {
        track.textProgress = track.textProgressMAX;
        track.instrumentalProgress = track.instrumentalProgressMAX;
        track.flowProgress = track.flowProgressMAX;
        track.masteringProgress1 = track.masteringProgress1MAX;
        track.masteringProgress2 = track.masteringProgress2MAX;
    }

    /** The activity as the system re-creates it from its saved state, as after a rotation. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreated(T activity) {
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(activity, state);
        T created = (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
        idle();
        return created;
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass)).setup().get();
        idle();
        return activity;
    }
}
