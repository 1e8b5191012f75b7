/*
 * Initialises Firebase and then Koin with the app's repository, view-model, use-case, service,
 * mapper and shared-preference modules when the process starts. This runs before any activity or
 * fragment resolves dependencies. As a WorkManager Configuration.Provider, it supplies a
 * configuration whose minimum logging level is INFO.
 */
package com.ri.rechargeportal.presentation.base

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.ri.rechargeportal.koin.mapperModule
import com.ri.rechargeportal.koin.repositoryModule
import com.ri.rechargeportal.koin.serviceModule
import com.ri.rechargeportal.koin.sharedPrefModule
import com.ri.rechargeportal.koin.useCaseModule
import com.ri.rechargeportal.koin.viewModelsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApp : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Koin is started once per process here, with androidContext bound to this Application.
        startKoin {
            androidContext(this@MyApp)
            modules(
                listOf(
                    repositoryModule,
                    viewModelsModule,
                    useCaseModule,
                    serviceModule,
                    mapperModule,
                    sharedPrefModule
                )
            )
        }
    }

    /**
     * Built anew on each read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
}
