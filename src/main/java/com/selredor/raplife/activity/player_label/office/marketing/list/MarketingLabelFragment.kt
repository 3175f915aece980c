/*
 * Shows the label's marketing list. It creates a MarketingLabelViewModel fed with the PR managers
 * from the save, binds it to the layout and a RecyclerView adapter, and reacts to the view model's
 * click and cancel events. Exit goes back, hire opens the PR department detail screen, and add
 * asks MainPages to open the promotion form. Cancelling an item first asks for confirmation, then
 * clears that item from whichever manager holds it. Managers are reloaded into the view model on
 * every resume, so changes made on other screens appear when returning.
 */
package com.selredor.raplife.activity.player_label.office.marketing.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.priterix.mvvm.adapter.ViewModelAdapter
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.R
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.player_label.office.departaments.view.DepartmentDetailFragment
import com.selredor.raplife.databinding.FragmentLabelMarketingBinding

class MarketingLabelFragment : Fragment() {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume, so it is set
     * when onResume reads it.
     */
    lateinit var viewModel: MarketingLabelViewModel

    override fun onResume() {
        super.onResume()

        // Reloads managers from the save so items added or cancelled elsewhere are reflected after
        // returning to this screen.
        viewModel?.updateManagers(Data.getSave(requireContext()).playerLabel.prDepartment.prManagers)

        viewModel?.clearEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = MarketingLabelViewModel(requireContext())
        viewModel.updateManagers(Data.getSave(requireContext()).playerLabel.prDepartment.prManagers)

        val binding = FragmentLabelMarketingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        val adapter = createAdapter()
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())

        // CANCEL and null do nothing here; cancelling an item is handled through cancelEvent
        // below.
        viewModel.onClickEvent.observe(viewLifecycleOwner) {
            when (it) {
                MarketingLabelViewModel.ClickEvent.EXIT -> {
                    ((requireActivity() as MainPages).onBackPressed())
                }
                MarketingLabelViewModel.ClickEvent.HIRE_PERSONAL -> {
                    // Adds the replacement to the back stack, so going back returns to this list.
                    parentFragmentManager.beginTransaction().replace(
                        R.id.mainPageContainer,
                        DepartmentDetailFragment(Data.getSave(requireContext()).playerLabel.prDepartment)
                    ).addToBackStack(null).commit()
                }
                MarketingLabelViewModel.ClickEvent.ADD -> {
                    (requireActivity() as MainPages).addPromotionItem()
                }
                MarketingLabelViewModel.ClickEvent.CANCEL -> {}
                null -> {}
            }
        }

        viewModel.cancelEvent.observe(viewLifecycleOwner) {
            // Null values are ignored; a non-null item opens the confirmation dialog.
            if (it != null) makeAlertDialog(it)
        }

        // Each new items list replaces the adapter's contents as an array.
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it.toTypedArray()) }

        return binding.root
    }

    /**
     * MarketingItem does not override equals, so the comparison matches only a manager holding
     * this exact instance. Choosing No leaves everything unchanged.
     */
    fun makeAlertDialog(item: MarketingLabel.MarketingItem) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_cancel_label_marketing)
            .setPositiveButton(R.string.yes) { dialog, i ->
                Data.getSave(requireContext()).playerLabel.prDepartment.prManagers.forEach {
                    if (it.marketingItem == item) {
                        it.marketingItem = null
                        // The view model is refreshed once for each matching manager.
                        viewModel.updateManagers(Data.getSave(requireContext()).playerLabel.prDepartment.prManagers)
                    }
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, i -> }
            .create()
            .show()
    }

    /**
     * Registers the view model as an object shared with the cells, and gives each MarketingLabel
     * row type its own cell layout.
     */
    fun createAdapter() = object : ViewModelAdapter(viewLifecycleOwner) {
        init {
            sharedObject(viewModel, 2)
            cell(MarketingLabel.MarketingItem::class.java, R.layout.cell_label_marketing, 1)
            cell(MarketingLabel.MarketingEmptyItem::class.java, R.layout.cell_label_marketing_empty, 1)
            cell(MarketingLabel.MarketingAddItem::class.java, R.layout.cell_add_label_marketing_item, 1)
        }
    }
}
