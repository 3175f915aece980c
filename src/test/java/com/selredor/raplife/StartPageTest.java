package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selredor.raplife.activity.GDPRactivity;
import com.selredor.raplife.activity.start_page.App;
import com.selredor.raplife.activity.start_page.StartPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void newInstallAsksForConsentAndShowsFourEmptySlots() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("Learn more", app.getString(R.string.learn_more));

        ActivityController<StartPage> controller = Robolectric.buildActivity(StartPage.class).setup();
        StartPage page = controller.get();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(GDPRactivity.class.getName(), next.getComponent().getClassName());

        ShadowLooper.idleMainLooper();
        RecyclerView slots = page.findViewById(R.id.saved_recycler_view);
        assertEquals(4, slots.getAdapter().getItemCount());
        assertTrue(slots.getChildCount() > 0);
    }
}
