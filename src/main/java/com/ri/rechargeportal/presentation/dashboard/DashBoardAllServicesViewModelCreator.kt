/*
 * Wraps the Koin lookup of DashBoardAllServicesViewModel in a no-argument function so that the
 * ViewModel can be created on first use.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class DashBoardAllServicesViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DashBoardAllServicesViewModel> {
    /**
     * The extras producer runs on every call, while the parameters lambda is passed through
     * unevaluated.
     */
    override fun invoke(): DashBoardAllServicesViewModel =
        resolveViewModel(
            DashBoardAllServicesViewModel::class,activity.viewModelStore,null,(extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras),qualifier,activity.getKoinScope(),parameters)
}
