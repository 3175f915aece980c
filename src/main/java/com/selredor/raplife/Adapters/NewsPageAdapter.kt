/*
 * Feeds a two-page pager: each position becomes a NewsPageFragment with that position as its page
 * number and the adapter's type, so page 0 lists the current month and page 1 everything.
 */
package com.selredor.raplife.Adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selredor.raplife.PageFragmentAdapters.NewsPageFragment
import com.selredor.raplife.R

class NewsPageAdapter(fm: FragmentManager, var context: Context, private val type: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var PAGE_COUNT = 2

    override fun getItem(position: Int): Fragment {
        return NewsPageFragment.newInstance(position, type)
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position other than 0 gets the year title.
        return if (position == 0) {
            context.getString(R.string.news_month_title)
        } else {
            context.getString(R.string.news_year_title)
        }
    }
}
