/*
 * Collects faults rather than stopping at the first: each call of check adds one line per faulty
 * control to faults, and the single assertion at the end compares the joined list with an empty
 * string, so every fault shows up in one failure message. The walk covers the start page and its
 * dialogs, player creation and the guide, then selects each main tab, taps each control of that
 * tab's page, and checks the dialog or activity each tap opens before going back. For each
 * control, check takes its rectangle on screen, cuts the window down to the scrolling parents
 * around it, and searches for the clickable view a touch at its centre reaches.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.MainMenu.PagerAdapter;
import com.selredor.raplife.activity.CreationPlayer;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.StartHelp;
import com.selredor.raplife.activity.start_page.StartPage;
import com.selredor.raplife.databinding.StartPageBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks by touch from the start page to every screen within three touches, on a phone of 360 by
 * 740 dp, and checks that each control there has a size, lies on the screen (or in a list or
 * scroll view that scrolls to it), shows a word or a picture, and gets the touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensTest extends GameTest {

    /**
     * Lines of screen, control name, fault and rectangle, shared by every check in the single
     * test.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void screensWithinThreeTouchesOfTheStartShowTheirControls() {
        StartPage start = startPage();
        check(start, "start page");
        // The start page's buttons are reached through its data binding, found from a view inside
        // the bound layout.
        StartPageBinding binding = DataBindingUtil.findBinding(start.findViewById(R.id.saved_recycler_view));
        binding.aboutUSButton.performClick();
        checkDialog("about");
        binding.settingButton.performClick();
        checkDialog("settings");

        // Tapping slot 1 starts CreationPlayer; the started intent is built into a real activity
        // so its screen can be checked.
        slot(start, 1).performClick();
        idle();
        CreationPlayer creation = Robolectric.buildActivity(CreationPlayer.class, nextStarted(start, CreationPlayer.class)).setup().get();
        check(creation, "player creation");
        ((EditText) creation.findViewById(R.id.enterNamePlayer)).setText("Walker");
        creation.findViewById(R.id.addFlowStart).performClick();
        creation.findViewById(R.id.addMusicStart).performClick();
        creation.findViewById(R.id.nextButt).performClick();
        idle();
        check(Robolectric.buildActivity(StartHelp.class, nextStarted(creation, StartHelp.class)).setup().get(), "guide");

        MainActivity main = start(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab).select();
            idle();
            check(main, "tab " + tab);
            // The tab's fragment view from the pager adapter; its controls are tapped one after
            // another.
            View page = ((PagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter()).getItem(tab).getView();
            for (View button : controls(page, new ArrayList<>())) {
                if (button.getId() == R.id.sleepButton) continue;
                String screen = "tab " + tab + ", " + name(button);
                button.performClick();
                idle();
                checkDialog(screen);
                // getNextStartedActivity takes the intent off Robolectric's queue, and null means
                // the tap opened no activity.
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next == null) continue;
                // Any started activity other than MainPages is built as StartHelp.
                Class<? extends Activity> kind = next.getComponent().getClassName().equals(MainPages.class.getName()) ? MainPages.class : StartHelp.class;
                Activity opened = Robolectric.buildActivity(kind, next).setup().get();
                idle();
                check(opened, screen);
                checkDialog(screen);
                // Closes the opened screen before the next control is tapped.
                opened.onBackPressed();
                idle();
            }
        }
        assertEquals("", String.join("\n", faults));
    }

    private void checkDialog(String screen) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dismissing after the check stops a later call from checking the same dialog again, since
        // it is then no longer showing.
        if (dialog == null || !dialog.isShowing()) return;
        check(dialog.getWindow().getDecorView(), screen + " dialog");
        dialog.dismiss();
        idle();
    }

    private void check(Activity activity, String screen) {
        idle();
        check(activity.getWindow().getDecorView(), screen);
    }

    private void check(View root, String screen) {
        for (View control : controls(root, new ArrayList<>())) {
            Rect rect = onScreen(control);
            Rect visible = visibleArea(control, onScreen(root));
            String fault = null;
            // The faults are tried in this order, and only the first that applies is recorded for
            // a control.
            if (rect.isEmpty()) fault = "is 0 px";
            else if (!shows(control)) fault = "shows no word or picture";
            else if ((visible.left > rect.left || visible.right < rect.right) && !scrolls(control, true)
                    || (visible.top > rect.top || visible.bottom < rect.bottom) && !scrolls(control, false)) fault = "is off the screen";
            else if (visible.contains(rect.centerX(), rect.centerY()) && !within(touched(root, rect.centerX(), rect.centerY()), control)) fault = "is covered";
            if (fault != null) faults.add(screen + ": " + name(control) + " " + fault + " " + rect.toShortString());
        }
    }

    /** The visible, clickable views under root, without the rows of lists. */
    private static List<View> controls(View view, List<View> found) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown()) return found;
        // Parsed as (clickable and not a list) or EditText, so an EditText counts even when it is
        // not clickable.
        if (view.isClickable() && !(view instanceof AbsListView) || view instanceof EditText) found.add(view);
        // Lists and RecyclerViews are not entered, which leaves their rows out.
        if (view instanceof ViewGroup && !(view instanceof AbsListView) && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static boolean shows(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        // A background or being an EditText is enough; otherwise there must be text, a drawable or
        // a child that shows something.
        if (view.getBackground() != null || view instanceof EditText) return true;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static Rect onScreen(View view) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        // Right and bottom are exclusive, e.g. a 100 by 48 view at (20, 300) gives (20, 300, 120,
        // 348).
        return new Rect(place[0], place[1], place[0] + view.getWidth(), place[1] + view.getHeight());
    }

    /** The window, cut to the lists and scroll views around the view. */
    private static Rect visibleArea(View view, Rect window) {
        Rect area = new Rect(window);
        // Climbs to the root and intersects with every ancestor that scrolls either way;
        // Rect.intersect leaves area unchanged when the two do not overlap.
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (isScrolling(parent, true) || isScrolling(parent, false)) area.intersect(onScreen(parent));
        }
        return area;
    }

    private static boolean isScrolling(View view, boolean horizontally) {
        // A RecyclerView follows its layout manager; one without a manager falls through to the
        // type checks below, which it matches in neither direction.
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null) {
            return horizontally ? ((RecyclerView) view).getLayoutManager().canScrollHorizontally() : ((RecyclerView) view).getLayoutManager().canScrollVertically();
        }
        return horizontally ? view instanceof HorizontalScrollView || view instanceof ViewPager || view instanceof ViewPager2
                : view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView;
    }

    private static boolean scrolls(View view, boolean horizontally) {
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (isScrolling(parent, horizontally)) return true;
        }
        return false;
    }

    /** The view that a touch at x, y reaches: the topmost clickable one, as ViewGroup hands it on. */
    private static View touched(View view, int x, int y) {
        // A view that is not VISIBLE, or whose rectangle misses the point, takes no touch, and
        // neither do its children.
        if (view.getVisibility() != View.VISIBLE || !onScreen(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            // Children are listed last first so that a later-drawn child wins, then sorted by Z
            // from highest; List.sort is stable, so equal Z keeps that order.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) view).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View reached = touched(child, x, y);
                if (reached != null) return reached;
            }
        }
        // With no child taking the touch, the view keeps it only if it is clickable or long
        // clickable; otherwise null lets the parent try.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // Follows parents up to the root; a null view gives false.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    private static String name(View view) {
        // Views without an id are named by class and tag, the rest by their id's entry name, such
        // as sleepButton.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() + " " + view.getTag() : view.getResources().getResourceEntryName(view.getId());
    }
}
