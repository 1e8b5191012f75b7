package com.ri.rechargeportal.koin

import com.ri.rechargeportal.datastore.PreferenceHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The process-wide PreferenceHelper, built from the application context when Koin starts, so
 * code that calls PreferenceHelper.getInstance() directly gets the same instance.
 */
val sharedPrefModule = module {
    // androidContext() only resolves when startKoin was given a context, so this module needs that
    // set up first.
    single(createdAtStart = true) { PreferenceHelper.getInstance(androidContext()) }
}
