/*
 * Turns a Save into the display strings for one save slot, reading the Context from Koin.
 */
package com.selredor.raplife.activity.start_page

import android.content.Context

import com.selredor.raplife.Classes.Save
import com.selredor.raplife.R

import org.koin.core.KoinComponent
import org.koin.core.get

data class SaveModel(
    val save: Save
) : KoinComponent {

    private val player = save.actor
    val playerName = player.name
    val playerIcon = player.playerImage
    val money = "${player.money}$"
    val fans = "${player.fans}"
    /**
     * The day total assumes 30-day months and 360-day years, so day 5, month 1, year 2 gives 755.
     */
    val day = get<Context>()
        .getString(
            R.string.day_text,
            save.day + save.month * 30 + save.year * 360
        )

    data class EmptySaveModel(val id: Int)
}
