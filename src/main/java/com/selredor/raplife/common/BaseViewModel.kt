package com.selredor.raplife.common

import androidx.lifecycle.ViewModel

import org.koin.core.KoinComponent

/**
 * View models of the app are KoinComponents, so they can inject the services of appModule.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent
