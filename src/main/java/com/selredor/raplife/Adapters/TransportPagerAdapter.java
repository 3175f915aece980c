/*
 * Supplies the transport market's tab pages and their titles to a ViewPager. Each page is a new
 * TransportPageFragment built from its position, and getPageTitle picks each title from string
 * resources in the same order. As a FragmentStatePagerAdapter it may destroy pages that are off
 * screen and build them again later through getItem.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selredor.raplife.R;

/**
 * Transport market tabs, one page per transport kind. The page order is the one that
 * TransportPageFragment maps to its ids: bike, motobike, auto, jeep, yacht, airplane.
 */
public class TransportPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the positions that getPageTitle and TransportPageFragment handle, 0 to 5.
     */
    int PAGE_COUNT = 6;
    Context context;

    public TransportPagerAdapter(FragmentManager fm, Context context) {
        // Pages that are not current are kept started but are never resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the pager needs a fresh fragment for a position, not on each swipe to
        // it.
        return TransportPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0)
            return context.getString(R.string.bikes_title);
        if (position==1)
            return context.getString(R.string.motobikes_title);
        if (position==2)
            return context.getString(R.string.auto_title);
        if (position==3)
            return context.getString(R.string.jeep_title);
        // Every position past 4, which here is only 5, falls through to the airplane title.
        if (position==4)
            return context.getString(R.string.yacht_title);
        else
            return context.getString(R.string.airplane_title);
    }
}
