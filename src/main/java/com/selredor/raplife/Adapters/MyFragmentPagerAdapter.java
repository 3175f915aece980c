/*
 * Supplies the market pager with a fixed set of ten pages, each a MarketPageFragment built from
 * its page index, and gives each tab a title from string resources.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selredor.raplife.PageFragmentAdapters.MarketPageFragment;
import com.selredor.raplife.R;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem and getPageTitle are used with indices 0 through PAGE_COUNT - 1.
     */
    int PAGE_COUNT = 10;
    Context context;

    public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    @Override
    public Fragment getItem(int position) {
        return MarketPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Titles follow the page index: 0 is microphones, 1 is sound cards, and so on through 8, which
     * is mixers. Index 9, and any other index not matched above, falls through to the controller
     * title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0)
            return context.getString(R.string.micro_name);
        if (position==1)
            return context.getString(R.string.sound_card_name);
        if (position==2)
            return context.getString(R.string.market_monitors);
        if (position==3)
            return context.getString(R.string.market_headphones);
        if (position==4)
            return context.getString(R.string.item_microPreamp);
        if (position==5)
            return context.getString(R.string.market_compressors);
        if (position==6)
            return context.getString(R.string.market_soundproofing);
        if (position==7)
            return context.getString(R.string.market_keyboards);
        if (position==8)
            return context.getString(R.string.item_market_mixer);
        else
            return context.getString(R.string.item_controller);
    }
}
