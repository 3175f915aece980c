/*
 * Shows one page of news in a RecyclerView. Page 0 shows only the current month's items and other
 * pages show all items, taken from the save's general or label news list depending on type. After
 * building the list, it records the indices of items whose playerName matches the player's actor
 * name. A floating button uses those indices to jump down to the next such item. Page and type
 * come from the arguments set by newInstance.
 */
package com.selredor.raplife.PageFragmentAdapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selredor.raplife.Adapters.NewsAdapter
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.News
import com.selredor.raplife.Classes.SpacesItemDecorator
import com.selredor.raplife.R

class NewsPageFragment(private var type: Int = TYPE_ALL) : Fragment() {
    /**
     * 0 filters to the current month; any other value shows the whole list.
     */
    var pageNumber = 0
    var scrollPosition = 0
    var newsList: List<News>? = null
    /**
     * Ascending indices into newsList of the player's own items, rebuilt on every onCreateView.
     */
    var actorPositions: ArrayList<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.recycler_view, container, false)
        val recyclerView =
            view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)

        pageNumber = requireArguments().getInt(ARGUMENT_PAGE_NUMBER, 0)
        // The argument takes precedence, and the constructor value is used only when the argument
        // is absent.
        type = requireArguments().getInt(ARGUMENT_TYPE, type)

        // TYPE_ALL uses newsList; every other type value uses newsLabelList.
        val temporaryNews: List<News> = if (type == TYPE_ALL) {
            Data.getSave(requireContext()).newsList
        } else {
            Data.getSave(requireContext()).newsLabelList
        }

        newsList = if (pageNumber == 0) {
            val tempList: MutableList<News> = ArrayList()
            actorPositions = ArrayList()

            for (news in temporaryNews) {
                val newsMonth = news.month

                // Keeps the items whose month equals the save's current month, in their original
                // order.
                if (newsMonth == Data.getSave(requireContext()).month) tempList.add(news)
            }

            tempList
        } else {
            actorPositions = ArrayList()
            // Copies the list, so newsList is a separate list object from the save's own list.
            ArrayList(temporaryNews)
        }

        recyclerView.layoutManager = layoutManager

        val scroll = view.findViewById<FloatingActionButton>(R.id.scrollActorItemButton)

        //RecycleItem News
        val newsRecycleAdapter =
            NewsAdapter()
        newsRecycleAdapter.setItems(newsList)
        recyclerView.adapter = newsRecycleAdapter
        recyclerView.addItemDecoration(SpacesItemDecorator(10))

        //find actor position on list
        for (i in 0..newsList!!.size - 1) {
            // Indices are added in ascending order, which the scroll handler's early break depends
            // on.
            if (newsList!![i]
                    .playerName == Data.getSave(requireContext()).actor.name
            ) actorPositions!!.add(i)
        }

        //scroll Callback
        scroll.setOnClickListener {
            val manager =
                recyclerView.layoutManager as LinearLayoutManager?
            scrollPosition = manager!!.findLastCompletelyVisibleItemPosition()
            for (position in actorPositions!!) {
                // Jumps to the first player item below the last fully visible one. For example,
                // with positions [2, 7, 15] and 7 last visible, it scrolls to 15. If no player
                // item lies beyond, nothing happens.
                if (position > scrollPosition) {
                    recyclerView.scrollToPosition(position)
                    break
                }
            }
        }

        return view
    }

    companion object {
        const val ARGUMENT_PAGE_NUMBER = "arg_page_number"
        const val ARGUMENT_TYPE = "arg_type"
        const val TYPE_ALL = 1
        const val TYPE_LABEL = 2

        /**
         * The page and the type go into the arguments, and onCreateView reads them back with 0 and
         * the constructor's type as the defaults, so a re-created page keeps both.
         */
        fun newInstance(page: Int, type: Int): NewsPageFragment {
            val pageFragment = NewsPageFragment(type)
            val arguments = Bundle()
            arguments.putInt(ARGUMENT_PAGE_NUMBER, page)
            arguments.putInt(ARGUMENT_TYPE, type)
            pageFragment.arguments = arguments
            return pageFragment
        }
    }
}
