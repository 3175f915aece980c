/*
 * Hosts a two-tab pager of NewsPageFragment pages. Each page receives its position and the integer
 * type that newInstance stored in the argument bundle. The tab mediator labels position 0 with the
 * month title and position 1 with the year title, and the back button hands control to the hosting
 * MainPages activity.
 */
package com.selredor.raplife.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.selredor.raplife.PageFragmentAdapters.NewsPageFragment
import com.selredor.raplife.R
import com.selredor.raplife.databinding.ActivityRatingBinding

class NewsActivity : Fragment() {

    companion object {
        const val ARGUMENT_TYPE = "type_args"

        /**
         * Puts type into the arguments bundle so it survives fragment recreation; onCreateView
         * reads it back with requireArguments, which throws if the fragment was built without
         * arguments.
         */
        @JvmStatic
        fun newInstance(type: Int): NewsActivity {
            return NewsActivity().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_TYPE, type)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ActivityRatingBinding.inflate(inflater, container, false)

        val type = requireArguments().getInt(ARGUMENT_TYPE)

        binding.apply {
            ratingPager.adapter = object : FragmentStateAdapter(this@NewsActivity) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int) = if (position == 0) NewsPageFragment.newInstance(position, type)
                else
                    NewsPageFragment.newInstance(position, type)
            }

            // attach binds the tabs to the pager, so there is one tab for each of the two adapter
            // items.
            TabLayoutMediator(binding.tabLayout, ratingPager){tab, position ->
                tab.text = if (position == 0) getString(R.string.news_month_title) else getString(R.string.news_year_title)
            }.attach()

            backButtonRating.setOnClickListener {
                (activity as MainPages).onBackPressed()
            }
        }
        return binding.root
    }
}
