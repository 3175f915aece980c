/*
 * Turns the shared GooglePlayerService player into UI state: whether a player is present, its
 * display name and its icon URI, each recomputed whenever player changes.
 */
package com.selredor.raplife.activity.rating

import androidx.lifecycle.Transformations
import com.selredor.raplife.activity.start_page.GooglePlayerService
import com.selredor.raplife.common.BaseViewModel
import org.koin.core.inject

class RatingOnlineViewModel: BaseViewModel(){

    val service: GooglePlayerService by inject()

    val isAuth = Transformations.map(service.player)  {
        it != null
    }


    val playerName = Transformations.map(service.player)  {
        it?.displayName
    }

    val playerIcon = Transformations.map(service.player)  {
        it?.iconImageUri
    }

}
