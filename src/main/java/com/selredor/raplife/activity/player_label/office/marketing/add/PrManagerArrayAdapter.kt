/*
 * Adapts a list of PR managers for list widgets. Each row uses the personal-item cell layout,
 * showing the PR manager title, the manager's effect name and count, and a rating bar set from the
 * manager's level. The resource argument is stored, but the base adapter always receives the
 * simple list item layout.
 */
package com.selredor.raplife.activity.player_label.office.marketing.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.selredor.raplife.R
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager
import com.selredor.raplife.databinding.CellPersonalItemBinding

class PrManagerArrayAdapter(
    context: Context,
    val resource: Int,
    val list: List<PrManager>
) : ArrayAdapter<PrManager>(
    context,
    android.R.layout.simple_list_item_1,
    list
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = list[position]

        // A new binding is inflated on every call, and convertView is not reused.
        val binding = CellPersonalItemBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        )
        binding.personalName.setText(context.getString(R.string.personal_pr_manager))
        // For an effect named Sales with effectCount 5, the text reads "Sales: 5".
        binding.personalEffectText.text = "${item.getEffectName(context)}: ${item.effectCount}"
        binding.ratingPersonalBar.rating = item.lvl.toFloat()

        return binding.root
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }
}
