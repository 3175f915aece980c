/*
 * Turns the label's PR managers into rows for the marketing list and passes button taps to
 * observers as LiveData events. updateManagers posts a manager list into prManagers, and items
 * re-runs mapItems on every new list. The click handlers post to onClickEvent or cancelEvent, and
 * clearEvents posts null to both so observers can treat null as no pending event.
 */
package com.selredor.raplife.activity.player_label.office.marketing.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager

class MarketingLabelViewModel(val context: Context) {

    val onClickEvent = MutableLiveData<ClickEvent?>()
    val cancelEvent = MutableLiveData<MarketingLabel.MarketingItem?>()
    val prManagers = MutableLiveData<List<PrManager>>()
    val items: LiveData<List<MarketingLabel>> = Transformations.map(prManagers) { mapItems(it) }

    /**
     * A manager without a campaign gives an add row, and a manager with one gives its
     * MarketingItem after its efficiency is recalculated against the current count of signed
     * artists. An empty input gives a single empty row, so the result never has zero rows.
     */
    fun mapItems(list: List<PrManager>): List<MarketingLabel> {
        val labelList = mutableListOf<MarketingLabel>()

        if (list.isEmpty()) {
            labelList.add(MarketingLabel.MarketingEmptyItem)
        }

        for (manager in list) {

            if (manager.marketingItem == null) {
                labelList.add(MarketingLabel.MarketingAddItem)
            } else {

                // Efficiency is refreshed on every mapping, so the rows follow the latest
                // signed-artist count from the save.
                manager.marketingItem!!.calculateEfficiencyPercent(
                    Data.getSave(context).playerLabel.getArtistsCount(), context
                )

                labelList.add(manager.marketingItem!!)
            }
        }

        if (labelList.isEmpty()) {
            labelList.add(MarketingLabel.MarketingEmptyItem)
        }

        return labelList
    }

    fun onClickAddPromotion() {
        onClickEvent.postValue(ClickEvent.ADD)
    }

    fun updateManagers(managers: List<PrManager>) {
        prManagers.postValue(managers)
    }

    fun onClickHirePersonal() {
        onClickEvent.postValue(ClickEvent.HIRE_PERSONAL)
    }

    fun onClickExit() {
        onClickEvent.postValue(ClickEvent.EXIT)
    }

    /**
     * Carries the chosen campaign itself instead of a ClickEvent, so the observer knows which item
     * to cancel.
     */
    fun onClickCancel(item: MarketingLabel.MarketingItem) {
        cancelEvent.postValue(item)
    }

    fun clearEvents() {
        onClickEvent.postValue(null)
        cancelEvent.postValue(null)
    }

    enum class ClickEvent {
        HIRE_PERSONAL, EXIT, CANCEL, ADD
    }
}
