/*
 * Shows the player's label page: it inflates the layout and wires the menu buttons. Artists,
 * departments and news replace the main page container and go on the back stack, so Back returns
 * here; marketing is handed to the host activity. It fills the label name, level and sales
 * progress from the saved game. The sales count and target are read from the save each time and
 * shortened to K/M/B strings for the count label.
 */
package com.selredor.raplife.activity.player_label

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selredor.raplife.Classes.Data
import com.selredor.raplife.R
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.NewsActivity
import com.selredor.raplife.activity.player_label.office.artists.ArtistsLabelList
import com.selredor.raplife.activity.player_label.office.departaments.view.DepartmentsListFragment
import com.selredor.raplife.databinding.FragmentPlayerLabelBinding

class MainLabelFragment : Fragment() {
    private lateinit var binding: FragmentPlayerLabelBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPlayerLabelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.artistsLabelButton.setOnClickListener {

            parentFragmentManager.beginTransaction()
                .replace(R.id.mainPageContainer, ArtistsLabelList())
                .addToBackStack(null)
                .commit()
        }

        binding.departmentLabelButton.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.mainPageContainer, DepartmentsListFragment())
                .addToBackStack(null)
                .commit()
        }
        binding.newsLabelButton.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.mainPageContainer, NewsActivity.newInstance(2))
                .addToBackStack(null)
                .commit()
        }
        binding.marketingLabelButton.setOnClickListener {
            (requireActivity()as MainPages).labelMarketing()
        }
        // Both numbers come from the save. When the target passes one billion, both are divided by
        // 1000 together so their ratio holds: a target of 3,000,000,000 with 1,500,000,000 sales
        // becomes 3,000,000 and 1,500,000, a half-filled bar.
        var lvl = Data.getSave(requireContext()).playerLabel.lvlUpSales()
        var fans = Data.getSave(requireContext()).playerLabel.sales
        // Scale large values down so they fit the progress bar's Int range
        if (lvl > 1000000000) {
            lvl /= 1000
            fans /= 1000
        }
        binding.fansLabelBar.max = lvl.toInt()
        binding.fansLabelBar.progress = fans.toInt()
        setSalesLabelCount()
        // The level string takes the label level and 5 as its two format arguments.
        binding.lvlLabelText.text =
            getString(R.string.department_lvl, Data.getSave(requireContext()).playerLabel.lvl, 5)
        binding.labelName.text = Data.getSave(requireContext()).playerLabel.name
        binding.labelIcon.setImageResource(R.drawable.label_icon)
        binding.backLabelButton.setOnClickListener{
            (activity as MainPages?)?.onBackPressed()
        }
    }

    private fun setSalesLabelCount() {
        val maxSales = Data.getSave(requireContext()).playerLabel.lvlUpSales()
        val sales = Data.getSave(requireContext()).playerLabel.sales
        // For targets of 1000 or less the count text is left as the layout sets it.
        if (maxSales > 1000) {
            binding.fansLabelCount.text = "${getStringCount(sales)} / ${getStringCount(maxSales)}"
        }
    }

    private fun getStringCount(count: Long): String {
        // Integer division truncates, so 1500 shows as 1K and 2,750,000 as 2M; values under 1000,
        // including zero and negatives, print as they are.
        return when (count) {
            in 1000..999999 -> {
                "${count / 1000}K"
            }
            in 1000000..999999999 -> {
                "${count / 1000000}M"
            }
            in 1000000000..Long.MAX_VALUE -> {
                "${count / 1000000000}B"
            }
            else -> {
                "$count"
            }
        }
    }
}
