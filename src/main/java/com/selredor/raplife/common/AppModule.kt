package com.selredor.raplife.common

import com.selredor.raplife.activity.rating.RatingOnlineViewModel
import com.selredor.raplife.activity.start_page.GooglePlayerService
import com.selredor.raplife.activity.start_page.StartPageViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * One GooglePlayerService for the whole app, so the start page and the online rating share the
 * signed-in account and player.
 */
val appModule = module {
    single { GooglePlayerService() }
    viewModel { StartPageViewModel() }
    viewModel { RatingOnlineViewModel() }
}
