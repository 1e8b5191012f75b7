/*
 * Turns Koin resolution of StartUpImageViewModel into a Function0 bound to one activity, so it can
 * back a lazy property.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class StartUpImageViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<StartUpImageViewModel> {
    /**
     * Without an extras producer, the activity's default creation extras are used, and these
     * include the intent extras as default arguments.
     */
    override fun invoke(): StartUpImageViewModel =
        resolveViewModel(
            StartUpImageViewModel::class,activity.viewModelStore,null,(extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras),qualifier,activity.getKoinScope(),parameters)
}
