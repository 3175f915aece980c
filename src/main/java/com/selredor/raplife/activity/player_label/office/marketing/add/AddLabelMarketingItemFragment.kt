/*
 * Shows a form for starting a new promotion. The user picks a promotion kind, a free PR manager
 * and an amount of money, and the start button passes these to that manager's newMarketingItem
 * before going back. The manager list is read from the save once, when the view is created, and
 * keeps only managers with no current marketing item. Spinner positions index directly into that
 * filtered list. Both buttons leave through the hosting MainPages' back handling.
 */
package com.selredor.raplife.activity.player_label.office.marketing.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.R
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingTypeStaff
import com.selredor.raplife.databinding.FragmentAddLabelMarketingItemBinding

class AddLabelMarketingItemFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddLabelMarketingItemBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.staffSpinner.adapter = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_list_item_1, listOf(
                getString(R.string.albums_promotion),
                getString(R.string.clips_promotion),
                getString(R.string.tracks_pormotion)
            )
        )
        binding.staffSpinner.setSelection(0)

        // This filtered list is captured by the click listener, so the spinner position chosen at
        // click time maps to the same manager shown in the spinner.
        val availableManagers = Data.getSave(requireContext()).playerLabel.prDepartment.prManagers.filter { it.marketingItem == null }
        binding.managerSpinner.adapter = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_list_item_1, availableManagers.map { it.toString(requireContext()) }
        )
        binding.managerSpinner.setSelection(0)

        binding.startPromotion.setOnClickListener {
            // An empty money field counts as 0; any other text goes through toInt.
            val moneyInt = binding.moneyPromotion.text.toString().let {
                if (it.isEmpty()) 0
                else it.toInt()
            }

            val manager = availableManagers[binding.managerSpinner.selectedItemPosition]
            val staffName = binding.staffSpinner.selectedItem

            // Maps the chosen label back to the enum by comparing it with the same resource
            // strings used to fill the spinner. Any label that is neither albums nor tracks
            // becomes CLIPS.
            val staff = if (staffName == getString(R.string.albums_promotion)) MarketingTypeStaff.ALBUMS
            else if (staffName == getString(R.string.tracks_pormotion)) MarketingTypeStaff.TRACKS
            else MarketingTypeStaff.CLIPS

            manager.newMarketingItem(staff, moneyInt, requireContext())
            ((requireActivity() as MainPages).onBackPressed())
        }

        binding.exit.setOnClickListener {
            ((requireActivity() as MainPages).onBackPressed())
        }

        return binding.root
    }
}
