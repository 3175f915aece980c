/*
 * Models the rows of the label marketing list. An open base class has one real promotion item and
 * two singleton markers for the empty row and the add row, and the list fragment maps each to its
 * own cell layout. A MarketingItem keeps its effect percent, promotion kind and money, and builds
 * its display strings from resources.
 */
package com.selredor.raplife.activity.player_label.office.marketing.list

import android.content.Context
import android.util.Log
import com.selredor.raplife.R

open class MarketingLabel {
    class MarketingItem(val effectCount: Int = 0, val typeStaff: MarketingTypeStaff, val moneyCount: Int, context: Context) : MarketingLabel() {
        val type = typeStaff
        var efficiency = 0
        val name: String
        var effectString: String
        private val typeStaffName: String

        init {
            // Efficiency is still 0 here, so the product shown is 0% until
            // calculateEfficiencyPercent rewrites this string.
            effectString = "${context.getString(R.string.effect)}: ${effectCount}%($efficiency%) = ${effectCount * (efficiency/100)}%"
            typeStaffName = mapStaffName(typeStaff, context)
            name = "$typeStaffName"
        }

        private fun mapTypeEffectName(typeEffect: MarketingTypeEffect, context: Context): String {
            return when (typeEffect) {
                MarketingTypeEffect.LISTENERS -> context.getString(R.string.up_listeners)
                else -> context.getString(R.string.up_sales)
            }
        }

        private fun mapStaffName(typeStaff: MarketingTypeStaff, context: Context): String {
            return when (typeStaff) {
                MarketingTypeStaff.TRACKS -> context.getString(R.string.tracks_pormotion)
                MarketingTypeStaff.ALBUMS -> context.getString(R.string.albums_promotion)
                MarketingTypeStaff.CLIPS -> context.getString(R.string.clips_promotion)
            }
        }

        /**
         * Efficiency is the money spent as a percent of effectCount*1000*(artistsCount+1), capped
         * at 100, and the effect string is rebuilt with it. For example, effectCount 10, 2 artists
         * and 15000 money give a maximum of 30000 and an efficiency of 50, so the string shows
         * 10%(50%) = 5%.
         */
        fun calculateEfficiencyPercent(artistsCount: Int, context: Context): Int {
            val maxEfficiencyMoney = (effectCount * 1000* (artistsCount+1))
            this.efficiency = moneyCount * 100 / maxEfficiencyMoney
            if (this.efficiency > 100) efficiency = 100
            Log.d("CalculateEff", "$efficiency $maxEfficiencyMoney ${moneyCount}")
            this.effectString = "${context.getString(R.string.effect)}: ${effectCount}%($efficiency%) = ${effectCount * efficiency / 100}%"

            return efficiency
        }
    }

    /**
     * These singletons carry no data; they only select the empty and add cell layouts.
     */
    object MarketingEmptyItem : MarketingLabel()
    object MarketingAddItem : MarketingLabel()
}
