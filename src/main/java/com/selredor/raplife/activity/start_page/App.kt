/*
 * Application subclass that sets up Fresco image loading and then starts Koin with appModule, with
 * Koin logging turned off.
 */
package com.selredor.raplife.activity.start_page

import android.app.Application

import com.facebook.drawee.backends.pipeline.Fresco
import com.selredor.raplife.common.appModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        Fresco.initialize(this)

        startKoin {
            androidLogger(Level.NONE)
            // Registers the app as the Context that get<Context>() calls elsewhere resolve.
            androidContext(this@App)
            modules(listOf(appModule))
        }
    }
}
