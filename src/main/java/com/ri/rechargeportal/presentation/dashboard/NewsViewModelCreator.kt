/*
 * Builds NewsViewModel through Koin for an activity; creating it starts the initial news fetch
 * from its init block.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class NewsViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<NewsViewModel> {
    /**
     * Any NewsViewModel already in the activity's store is reused, so calling this again does not
     * start a second fetch.
     */
    override fun invoke(): NewsViewModel =
        resolveViewModel(
            NewsViewModel::class,activity.viewModelStore,null,(extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras),qualifier,activity.getKoinScope(),parameters)
}
