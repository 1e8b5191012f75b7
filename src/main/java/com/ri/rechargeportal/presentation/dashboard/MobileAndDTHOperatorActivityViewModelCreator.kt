/*
 * Resolves MobileAndDTHOperatorActivityViewModel from the given activity's Koin scope and keeps it
 * in that activity's ViewModelStore, so its lifetime follows the activity.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivityViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * The qualifier picks between Koin definitions of the same type; null selects the unqualified one.
 */
class MobileAndDTHOperatorActivityViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MobileAndDTHOperatorActivityViewModel> {
    override fun invoke(): MobileAndDTHOperatorActivityViewModel =
        resolveViewModel(
            MobileAndDTHOperatorActivityViewModel::class,activity.viewModelStore,null,(extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras),qualifier,activity.getKoinScope(),parameters)
}
