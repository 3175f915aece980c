/*
 * Provides the seven rating tabs, each a RatingPageFragment built from its page index, with titles
 * from string resources. Only the visible page is resumed, and pages are dropped and rebuilt from
 * getItem whenever the pager is notified of a change.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selredor.raplife.PageFragmentAdapters.RatingPageFragment;
import com.selredor.raplife.R;

public class RatingPagerAdapter extends FragmentStatePagerAdapter {

    int PAGE_COUNT = 7;
    Context context;

    public RatingPagerAdapter(FragmentManager fm, Context context) {
        // With this behaviour only the current page's fragment reaches the resumed state; the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return RatingPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Index 6, and any index not matched before it, gets the clip rating title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0)
            return context.getString(R.string.rating_players_button);
        if (position==1)
            return context.getString(R.string.top_rating_track_name);
        if (position==2)
            return context.getString(R.string.top_rating_track_year_name);
        if (position==3)
            return context.getString(R.string.top_sales_track_name);
        if (position==4)
            return context.getString(R.string.rating_album_button);
        if (position==5)
            return context.getString(R.string.top_sales_album_name);
        else
            return context.getString(R.string.top_clips_rating_title);
    }

    // Pages are recreated whenever the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
