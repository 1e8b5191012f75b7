/*
 * Resolves ContactUsActivityViewModel through Koin for one activity each time this function object
 * is invoked, for example from a lazy delegate.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ri.rechargeportal.presentation.contact.ContactUsActivityViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class ContactUsActivityViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ContactUsActivityViewModel> {
    /**
     * Caller extras take precedence over the activity's defaults, and because the store is the
     * activity's own, an instance already held there is returned instead of a new one.
     */
    override fun invoke(): ContactUsActivityViewModel =
        resolveViewModel(
            ContactUsActivityViewModel::class,activity.viewModelStore,null,(extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras),qualifier,activity.getKoinScope(),parameters)
}
