/*
 * Builds ten static catalogue lists of Items and shows a paged market screen inside a fragment.
 * Each list has its own private builder, which replaces the static field with a new ArrayList
 * filled in a fixed order, and a public static getter that runs that builder only while the field
 * is still null. onCreateView inflates the layout, sends back-button clicks to the host MainPages
 * activity, rebuilds all ten lists, and then attaches a MyFragmentPagerAdapter, backed by the
 * child fragment manager, to the ViewPager. Every instance of the fragment, and any code that
 * calls the getters, shares the same lists.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Adapters.ItemsAdapter;
import com.selredor.raplife.Adapters.MyFragmentPagerAdapter;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Extends Fragment, so it must be hosted by an activity and is driven by the fragment lifecycle.
 * All catalogue state is static and outlives any single instance or view.
 */
public class MarketActivity extends Fragment {

    /**
     * One list per category. Because the fields are static, each stays null until its getter or
     * onCreateView first runs, then keeps its contents for the life of the process until a builder
     * replaces it.
     */
    private static ArrayList<Items> micro;
    private static ArrayList<Items> compressor;
    private static ArrayList<Items> controller;
    private static ArrayList<Items> headphones;
    private static ArrayList<Items> microPreamp;
    private static ArrayList<Items> keyboard;
    private static ArrayList<Items> mixer;
    private static ArrayList<Items> monitors;
    private static ArrayList<Items> soundproofing;
    private static ArrayList<Items> soundCards;

    /**
     * These are set in onCreateView and refer to views of the most recently inflated layout.
     */
    ViewPager pager;
    PagerAdapter pagerAdapter;
    FrameLayout backButton;
    ItemsAdapter adapter;
    ListView list;
    TextView title;

    /**
     * Lazy accessor: when the field is null it builds the 30 entries, and afterwards it returns
     * that same instance until the next onCreateView replaces it. The caller gets the live static
     * list, not a copy, so a change made through it is seen by every other reader.
     */
    public static ArrayList<Items> getMicro() {
        if (micro == null)
            addMicro();
        return micro;
    }

    /**
     * Same lazy pattern as getMicro, backed by addCompressor with 15 entries.
     */
    public static ArrayList<Items> getCompressor() {
        if (compressor == null)
            addCompressor();
        return compressor;
    }

    /**
     * Same lazy pattern, backed by addController with 15 entries.
     */
    public static ArrayList<Items> getController() {
        if (controller == null)
            addController();
        return controller;
    }

    /**
     * Same lazy pattern, backed by addHeadphones with 30 entries.
     */
    public static ArrayList<Items> getHeadphones() {
        if (headphones == null)
            addHeadphones();
        return headphones;
    }

    /**
     * Same lazy pattern, but the field microPreamp is filled by addPreamp, which builds 15 entries
     * in five groups.
     */
    public static ArrayList<Items> getMicroPreamp() {
        if (microPreamp == null)
            addPreamp();
        return microPreamp;
    }

    /**
     * Same lazy pattern, backed by addKeyboard with 30 entries.
     */
    public static ArrayList<Items> getKeyboard() {
        if (keyboard == null)
            addKeyboard();
        return keyboard;
    }

    /**
     * Same lazy pattern, backed by addMixer with 15 entries.
     */
    public static ArrayList<Items> getMixer() {
        if (mixer == null)
            addMixer();
        return mixer;
    }

    /**
     * Same lazy pattern, backed by addMonitors with 30 entries.
     */
    public static ArrayList<Items> getMonitors() {
        if (monitors == null)
            addMonitors();
        return monitors;
    }

    /**
     * Same lazy pattern, backed by addSoundproofing, whose 10 entries are laid out one per group
     * rather than three.
     */
    public static ArrayList<Items> getSoundproofing() {
        if (soundproofing == null)
            addSoundproofing();
        return soundproofing;
    }

    /**
     * Same lazy pattern, backed by addSoundCards with 30 entries.
     */
    public static ArrayList<Items> getSoundCards() {
        if (soundCards == null)
            addSoundCards();
        return soundCards;
    }

    /**
     * Runs each time the fragment's view is created, which can happen more than once for the same
     * instance, so every step below is repeated on each call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; adding it here as well would fail.
        View view = inflater.inflate(R.layout.activity_market, container, false);

        // Back button
        backButton = view.findViewById(R.id.backButtonMarket);
        // Forwards the click to the host activity's onBackPressed, so the button acts like the
        // system back key. The cast requires the host to be a MainPages, and any other host makes
        // the click throw ClassCastException.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) getActivity()).onBackPressed();
            }
        });

        // Rebuilds every list unconditionally, skipping the null checks in the getters, so each
        // new view replaces all ten static lists with fresh instances. Code that kept a list from
        // an earlier getter call still holds the old one. The order of these ten calls has no
        // effect, since each builder writes only its own field.
        addMicro();
        addSoundCards();
        addMixer();
        addSoundproofing();
        addCompressor();
        addPreamp();
        addMonitors();
        addHeadphones();
        addController();
        addKeyboard();

        pager = view.findViewById(R.id.marketPager);
        // requireNonNull throws if the fragment is not attached when the view is created. The
        // adapter uses this fragment's child manager, not the host activity's support fragment
        // manager.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), Objects.requireNonNull(getActivity()));
        // The ViewPager requests its pages from the adapter once it is set; by this point all ten
        // lists have already been rebuilt.
        pager.setAdapter(pagerAdapter);

        return view;
    }

    /**
     * Builds 30 entries in ten groups of three. The first argument is always 10, the second is the
     * group number shown in the comment above it, the third runs 1 to 3 within the group, and the
     * fourth rises along the whole list from 80 to 40000. With three entries per group, group g
     * and position s sit at index (g - 1) * 3 + (s - 1), so group 4, position 2 is index 10, the
     * entry holding 1300.
     */
    private static void addKeyboard() {
        keyboard = new ArrayList<>();
        // 1
        keyboard.add(new Items(10, 1, 1, 80));
        keyboard.add(new Items(10, 1, 2, 120));
        keyboard.add(new Items(10, 1, 3, 180));
        // 2
        keyboard.add(new Items(10, 2, 1, 230));
        keyboard.add(new Items(10, 2, 2, 270));
        keyboard.add(new Items(10, 2, 3, 320));
        // 3
        keyboard.add(new Items(10, 3, 1, 450));
        keyboard.add(new Items(10, 3, 2, 650));
        keyboard.add(new Items(10, 3, 3, 850));
        // 4
        keyboard.add(new Items(10, 4, 1, 1000));
        keyboard.add(new Items(10, 4, 2, 1300));
        keyboard.add(new Items(10, 4, 3, 1600));
        // 5
        keyboard.add(new Items(10, 5, 1, 2000));
        keyboard.add(new Items(10, 5, 2, 2400));
        keyboard.add(new Items(10, 5, 3, 2800));
        // 6
        keyboard.add(new Items(10, 6, 1, 3100));
        keyboard.add(new Items(10, 6, 2, 3600));
        keyboard.add(new Items(10, 6, 3, 4100));
        // 7
        keyboard.add(new Items(10, 7, 1, 4700));
        keyboard.add(new Items(10, 7, 2, 5300));
        keyboard.add(new Items(10, 7, 3, 5900));
        // 8
        keyboard.add(new Items(10, 8, 1, 7000));
        keyboard.add(new Items(10, 8, 2, 8000));
        keyboard.add(new Items(10, 8, 3, 9000));
        // 9
        keyboard.add(new Items(10, 9, 1, 12000));
        keyboard.add(new Items(10, 9, 2, 16000));
        keyboard.add(new Items(10, 9, 3, 20000));
        // 10
        keyboard.add(new Items(10, 10, 1, 30000));
        keyboard.add(new Items(10, 10, 2, 35000));
        keyboard.add(new Items(10, 10, 3, 40000));
    }

    /**
     * Five groups of three, 15 entries, first argument always 9. The index rule (g - 1) * 3 + (s -
     * 1) still holds, so group 3, position 3 is index 8 with 6900, and the last index is 14 with
     * 74000.
     */
    private static void addController() {
        controller = new ArrayList<>();
        // 1
        controller.add(new Items(9, 1, 1, 250));
        controller.add(new Items(9, 1, 2, 350));
        controller.add(new Items(9, 1, 3, 450));
        // 2
        controller.add(new Items(9, 2, 1, 700));
        controller.add(new Items(9, 2, 2, 1000));
        controller.add(new Items(9, 2, 3, 1300));
        // 3
        controller.add(new Items(9, 3, 1, 2300));
        controller.add(new Items(9, 3, 2, 3500));
        controller.add(new Items(9, 3, 3, 6900));
        // 4
        controller.add(new Items(9, 4, 1, 10000));
        controller.add(new Items(9, 4, 2, 15000));
        controller.add(new Items(9, 4, 3, 20000));
        // 5
        controller.add(new Items(9, 5, 1, 30000));
        controller.add(new Items(9, 5, 2, 50000));
        controller.add(new Items(9, 5, 3, 74000));
    }

    /**
     * Ten groups of three with first argument 3. The fourth argument rises from 10 at index 0 to
     * 19000 at index 29.
     */
    private static void addHeadphones() {
        headphones = new ArrayList<>();
        // 1
        headphones.add(new Items(3, 1, 1, 10));
        headphones.add(new Items(3, 1, 2, 20));
        headphones.add(new Items(3, 1, 3, 30));
        // 2
        headphones.add(new Items(3, 2, 1, 80));
        headphones.add(new Items(3, 2, 2, 120));
        headphones.add(new Items(3, 2, 3, 180));
        // 3
        headphones.add(new Items(3, 3, 1, 200));
        headphones.add(new Items(3, 3, 2, 250));
        headphones.add(new Items(3, 3, 3, 300));
        // 4
        headphones.add(new Items(3, 4, 1, 500));
        headphones.add(new Items(3, 4, 2, 550));
        headphones.add(new Items(3, 4, 3, 600));
        // 5
        headphones.add(new Items(3, 5, 1, 800));
        headphones.add(new Items(3, 5, 2, 900));
        headphones.add(new Items(3, 5, 3, 1000));
        // 6
        headphones.add(new Items(3, 6, 1, 1500));
        headphones.add(new Items(3, 6, 2, 1800));
        headphones.add(new Items(3, 6, 3, 2100));
        // 7
        headphones.add(new Items(3, 7, 1, 3600));
        headphones.add(new Items(3, 7, 2, 4000));
        headphones.add(new Items(3, 7, 3, 4400));
        // 8
        headphones.add(new Items(3, 8, 1, 5000));
        headphones.add(new Items(3, 8, 2, 5500));
        headphones.add(new Items(3, 8, 3, 6000));
        // 9
        headphones.add(new Items(3, 9, 1, 7000));
        headphones.add(new Items(3, 9, 2, 8000));
        headphones.add(new Items(3, 9, 3, 9000));
        // 10
        headphones.add(new Items(3, 10, 1, 11000));
        headphones.add(new Items(3, 10, 2, 15000));
        headphones.add(new Items(3, 10, 3, 19000));
    }

    /**
     * Thirty entries with first argument 4. Group 9 holds 10000, 15000 and 20000 at indices 24 to
     * 26.
     */
    private static void addMonitors() {
        monitors = new ArrayList<>();
        // 1
        monitors.add(new Items(4, 1, 1, 20));
        monitors.add(new Items(4, 1, 2, 40));
        monitors.add(new Items(4, 1, 3, 60));
        // 2
        monitors.add(new Items(4, 2, 1, 100));
        monitors.add(new Items(4, 2, 2, 150));
        monitors.add(new Items(4, 2, 3, 300));
        // 3
        monitors.add(new Items(4, 3, 1, 500));
        monitors.add(new Items(4, 3, 2, 700));
        monitors.add(new Items(4, 3, 3, 1000));
        // 4
        monitors.add(new Items(4, 4, 1, 1200));
        monitors.add(new Items(4, 4, 2, 1500));
        monitors.add(new Items(4, 4, 3, 1800));
        // 5
        monitors.add(new Items(4, 5, 1, 2400));
        monitors.add(new Items(4, 5, 2, 2700));
        monitors.add(new Items(4, 5, 3, 3000));
        // 6
        monitors.add(new Items(4, 6, 1, 3400));
        monitors.add(new Items(4, 6, 2, 3800));
        monitors.add(new Items(4, 6, 3, 4100));
        // 7
        monitors.add(new Items(4, 7, 1, 4700));
        monitors.add(new Items(4, 7, 2, 5200));
        monitors.add(new Items(4, 7, 3, 5700));
        // 8
        monitors.add(new Items(4, 8, 1, 6500));
        monitors.add(new Items(4, 8, 2, 7500));
        monitors.add(new Items(4, 8, 3, 8500));
        // 9
        monitors.add(new Items(4, 9, 1, 10000));
        monitors.add(new Items(4, 9, 2, 15000));
        monitors.add(new Items(4, 9, 3, 20000));
        // 10
        monitors.add(new Items(4, 10, 1, 30000));
        monitors.add(new Items(4, 10, 2, 40000));
        monitors.add(new Items(4, 10, 3, 50000));
    }

    /**
     * Only five groups, so this list holds 15 entries, its highest group number is 5, and its last
     * index is 14, holding 125000.
     */
    private static void addPreamp() {
        microPreamp = new ArrayList<>();
        // 1
        microPreamp.add(new Items(5, 1, 1, 500));
        microPreamp.add(new Items(5, 1, 2, 1500));
        microPreamp.add(new Items(5, 1, 3, 2000));
        // 2
        microPreamp.add(new Items(5, 2, 1, 3800));
        microPreamp.add(new Items(5, 2, 2, 5000));
        microPreamp.add(new Items(5, 2, 3, 6200));
        // 3
        microPreamp.add(new Items(5, 3, 1, 8000));
        microPreamp.add(new Items(5, 3, 2, 10000));
        microPreamp.add(new Items(5, 3, 3, 12000));
        // 4
        microPreamp.add(new Items(5, 4, 1, 20000));
        microPreamp.add(new Items(5, 4, 2, 30000));
        microPreamp.add(new Items(5, 4, 3, 40000));
        // 5
        microPreamp.add(new Items(5, 5, 1, 65000));
        microPreamp.add(new Items(5, 5, 2, 90000));
        microPreamp.add(new Items(5, 5, 3, 125000));
    }

    /**
     * Five groups of three with first argument 8. The fourth argument climbs from 1000 at index 0
     * to 200000 at index 14.
     */
    private static void addCompressor() {
        compressor = new ArrayList<>();
        // 1
        compressor.add(new Items(8, 1, 1, 1000));
        compressor.add(new Items(8, 1, 2, 1700));
        compressor.add(new Items(8, 1, 3, 2400));
        // 2
        compressor.add(new Items(8, 2, 1, 4500));
        compressor.add(new Items(8, 2, 2, 6000));
        compressor.add(new Items(8, 2, 3, 7500));
        // 3
        compressor.add(new Items(8, 3, 1, 9000));
        compressor.add(new Items(8, 3, 2, 12000));
        compressor.add(new Items(8, 3, 3, 15000));
        // 4
        compressor.add(new Items(8, 4, 1, 35000));
        compressor.add(new Items(8, 4, 2, 55000));
        compressor.add(new Items(8, 4, 3, 75000));
        // 5
        compressor.add(new Items(8, 5, 1, 100000));
        compressor.add(new Items(8, 5, 2, 150000));
        compressor.add(new Items(8, 5, 3, 200000));
    }

    /**
     * Unlike the other builders, this one adds a single entry per group, and its third argument is
     * always 3. The list therefore has 10 entries, and group g sits at index g - 1, so group 7 is
     * index 6 with 3200. A lookup that assumes three entries per group would land on the wrong
     * entry or run past the end.
     */
    private static void addSoundproofing() {
        soundproofing = new ArrayList<>();
        // 1
        soundproofing.add(new Items(7, 1, 3, 150));
        // 2
        soundproofing.add(new Items(7, 2, 3, 250));
        // 3
        soundproofing.add(new Items(7, 3, 3, 400));
        // 4
        soundproofing.add(new Items(7, 4, 3, 800));
        // 5
        soundproofing.add(new Items(7, 5, 3, 1200));
        // 6
        soundproofing.add(new Items(7, 6, 3, 1900));
        // 7
        soundproofing.add(new Items(7, 7, 3, 3200));
        // 8
        soundproofing.add(new Items(7, 8, 3, 5000));
        // 9
        soundproofing.add(new Items(7, 9, 3, 15000));
        // 10
        soundproofing.add(new Items(7, 10, 3, 30000));
    }

    /**
     * Five groups of three with first argument 6. Group 5 holds 110000, 130000 and 150000 at
     * indices 12 to 14.
     */
    private static void addMixer() {
        mixer = new ArrayList<>();
        // 1
        mixer.add(new Items(6, 1, 1, 800));
        mixer.add(new Items(6, 1, 2, 1500));
        mixer.add(new Items(6, 1, 3, 2200));
        // 2
        mixer.add(new Items(6, 2, 1, 3000));
        mixer.add(new Items(6, 2, 2, 5000));
        mixer.add(new Items(6, 2, 3, 7000));
        // 3
        mixer.add(new Items(6, 3, 1, 15000));
        mixer.add(new Items(6, 3, 2, 20000));
        mixer.add(new Items(6, 3, 3, 25000));
        // 4
        mixer.add(new Items(6, 4, 1, 40000));
        mixer.add(new Items(6, 4, 2, 50000));
        mixer.add(new Items(6, 4, 3, 60000));
        // 5
        mixer.add(new Items(6, 5, 1, 110000));
        mixer.add(new Items(6, 5, 2, 130000));
        mixer.add(new Items(6, 5, 3, 150000));
    }

    /**
     * Ten groups of three with first argument 2. The fourth argument rises from 30 at index 0 to
     * 80000 at index 29.
     */
    private static void addSoundCards() {
        soundCards = new ArrayList<>();
        // 1
        soundCards.add(new Items(2, 1, 1, 30));
        soundCards.add(new Items(2, 1, 2, 50));
        soundCards.add(new Items(2, 1, 3, 80));
        // 2
        soundCards.add(new Items(2, 2, 1, 180));
        soundCards.add(new Items(2, 2, 2, 250));
        soundCards.add(new Items(2, 2, 3, 330));
        // 3
        soundCards.add(new Items(2, 3, 1, 490));
        soundCards.add(new Items(2, 3, 2, 580));
        soundCards.add(new Items(2, 3, 3, 700));
        // 4
        soundCards.add(new Items(2, 4, 1, 900));
        soundCards.add(new Items(2, 4, 2, 1150));
        soundCards.add(new Items(2, 4, 3, 1300));
        // 5
        soundCards.add(new Items(2, 5, 1, 1500));
        soundCards.add(new Items(2, 5, 2, 1700));
        soundCards.add(new Items(2, 5, 3, 2000));
        // 6
        soundCards.add(new Items(2, 6, 1, 2350));
        soundCards.add(new Items(2, 6, 2, 2700));
        soundCards.add(new Items(2, 6, 3, 3100));
        // 7
        soundCards.add(new Items(2, 7, 1, 3500));
        soundCards.add(new Items(2, 7, 2, 3900));
        soundCards.add(new Items(2, 7, 3, 4300));
        // 8
        soundCards.add(new Items(2, 8, 1, 6000));
        soundCards.add(new Items(2, 8, 2, 8000));
        soundCards.add(new Items(2, 8, 3, 10000));
        // 9
        soundCards.add(new Items(2, 9, 1, 20000));
        soundCards.add(new Items(2, 9, 2, 25000));
        soundCards.add(new Items(2, 9, 3, 30000));
        // 10
        soundCards.add(new Items(2, 10, 1, 60000));
        soundCards.add(new Items(2, 10, 2, 70000));
        soundCards.add(new Items(2, 10, 3, 80000));
    }

    /**
     * Ten groups of three with first argument 1. Group 10 holds 100000, 200000 and 300000 at
     * indices 27 to 29, the largest fourth arguments in any of the ten lists.
     */
    private static void addMicro() {
        micro = new ArrayList<>();
        // 1
        micro.add(new Items(1, 1, 1, 50));
        micro.add(new Items(1, 1, 2, 100));
        micro.add(new Items(1, 1, 3, 150));
        // 2
        micro.add(new Items(1, 2, 1, 300));
        micro.add(new Items(1, 2, 2, 400));
        micro.add(new Items(1, 2, 3, 500));
        // 3
        micro.add(new Items(1, 3, 1, 650));
        micro.add(new Items(1, 3, 2, 800));
        micro.add(new Items(1, 3, 3, 950));
        // 4
        micro.add(new Items(1, 4, 1, 1100));
        micro.add(new Items(1, 4, 2, 1300));
        micro.add(new Items(1, 4, 3, 1500));
        // 5
        micro.add(new Items(1, 5, 1, 1700));
        micro.add(new Items(1, 5, 2, 2000));
        micro.add(new Items(1, 5, 3, 2300));
        // 6
        micro.add(new Items(1, 6, 1, 2800));
        micro.add(new Items(1, 6, 2, 3300));
        micro.add(new Items(1, 6, 3, 3800));
        // 7
        micro.add(new Items(1, 7, 1, 4500));
        micro.add(new Items(1, 7, 2, 5500));
        micro.add(new Items(1, 7, 3, 6500));
        // 8
        micro.add(new Items(1, 8, 1, 10000));
        micro.add(new Items(1, 8, 2, 15000));
        micro.add(new Items(1, 8, 3, 20000));
        // 9
        micro.add(new Items(1, 9, 1, 35000));
        micro.add(new Items(1, 9, 2, 55000));
        micro.add(new Items(1, 9, 3, 75000));
        // 10
        micro.add(new Items(1, 10, 1, 100000));
        micro.add(new Items(1, 10, 2, 200000));
        micro.add(new Items(1, 10, 3, 300000));
    }

}
