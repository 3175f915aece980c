/*
 * Backs the start screen. A posted list of saves becomes four slot items, and each button or item
 * click is posted as an Event on clickEvent for the view to handle. Sign-in state comes from
 * GooglePlayerService's player.
 */
package com.selredor.raplife.activity.start_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.selredor.raplife.Classes.Save
import com.selredor.raplife.common.BaseViewModel

import org.koin.core.inject

class StartPageViewModel : BaseViewModel() {

    var SAVE_1 = "save1.txt"
    var SAVE_2 = "save2.txt"
    var SAVE_3 = "save3.txt"
    var SAVE_4 = "save4.txt"

    val saveListLiveData = MutableLiveData<List<Save>>()

    val saveItems = saveListLiveData.map { list ->
        mapSaveItems(list)
    }

    val googlePlayerService by inject<GooglePlayerService>()
    val clickEvent = MutableLiveData<Event>()

    /**
     * postValue works off the main thread, but several posts made before dispatch deliver only the
     * last Event.
     */
    fun onClickItem(item: Any) {
        clickEvent.postValue(Event.ClickSaveItem(item))
    }

    fun deleteItem(item: SaveModel) {
        clickEvent.postValue(Event.DeleteItem(item))
    }

    fun aboutUsClick() {
        clickEvent.postValue(Event.AboutUs)
    }

    fun settingsClick() {
        clickEvent.postValue(Event.Settings)
    }

    fun musicIconClick() {
        clickEvent.postValue(Event.MusicIconClick)
    }

    /**
     * True only while a Player is set; a signed-in account alone does not change it.
     */
    val isAuth = googlePlayerService.player.map { it != null }

    val playerName = googlePlayerService.player.map { it?.displayName }

    fun signInClick() {
        clickEvent.postValue(Event.SignInClick)
    }

    fun signOutClick() {
        clickEvent.postValue(Event.SignOutClick)
    }

    // Fills slots 1..4, putting an empty placeholder wherever no save exists for that id
    private fun mapSaveItems(list: List<Save>): List<Any> {
        val mutableList = mutableListOf<Any>()
        var currentSaveId = 1
        for (save in list) {
            // Assumes saves come sorted by ascending, distinct id. Ids skipped before this save
            // become empty slots, so ids [2, 4] give empty 1, save 2, empty 3, save 4.
            while (currentSaveId != save.id){
                mutableList.add(SaveModel.EmptySaveModel(currentSaveId))
                currentSaveId++
            }
            mutableList.add(SaveModel(save))
            currentSaveId++
        }
        // Pads the remaining slots up to 4, so an empty list gives four empty slots.
        while (currentSaveId < 5) {
            mutableList.add(SaveModel.EmptySaveModel(currentSaveId))
            currentSaveId++
        }

        return mutableList
    }

    open class Event {
        data class ClickSaveItem(val item: Any) : Event()
        data class DeleteItem(val item: SaveModel) : Event()
        object AboutUs : Event()
        object Settings : Event()
        object MusicIconClick : Event()
        object SignInClick : Event()
        object SignOutClick : Event()
    }
}
