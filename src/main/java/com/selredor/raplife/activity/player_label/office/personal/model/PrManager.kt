/*
 * Models a PR staff member whose salary and effect grow with level and who runs at most one
 * marketing campaign at a time. The init block sets salary and effectCount from lvl once, when the
 * object is built. newMarketingItem copies the current effectCount into a new MarketingItem and
 * replaces any earlier campaign.
 */
package com.selredor.raplife.activity.player_label.office.personal.model

import android.content.Context
import com.selredor.raplife.R
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingTypeStaff

class PrManager(lvl: Int) : Personal(lvl) {

    var marketingItem: MarketingLabel.MarketingItem? = null

    /**
     * Both values grow linearly with level. For example, level 3 gives a salary of 1200 and an
     * effectCount of 6.
     */
    private fun calculateSalary() {
        salary = 400 * lvl
        effectCount = 2 * lvl
    }

    fun newMarketingItem(typeStaff: MarketingTypeStaff, moneyCount: Int, context: Context) {
        this.marketingItem = MarketingLabel.MarketingItem(
            effectCount = this.effectCount,
            typeStaff = typeStaff,
            moneyCount = moneyCount,
            context = context
        )
    }

    override fun getTypeName(context: Context): String {
        return context.getString(R.string.personal_pr_manager)
    }

    override fun getEffectName(context: Context): String {
        return context.getString(R.string.pr_manager_effecr)
    }

    /**
     * For level 2 this reads as the type name, then Lvl: 2, then the effect name and 4%.
     */
    fun toString(context: Context): String {
        return getTypeName(context) + " Lvl: " + lvl + "  " +
                getEffectName(context) + ": " + effectCount + "%";
    }

    init {
        calculateSalary()
    }
}
