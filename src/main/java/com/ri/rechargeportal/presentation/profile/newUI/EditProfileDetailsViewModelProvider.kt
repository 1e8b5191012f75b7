/*
 * Resolves an EditProfileDetailsActivityViewModel through Koin from the activity's ViewModelStore
 * each time it is invoked, so an instance already in the store is returned rather than rebuilt.
 */
package com.ri.rechargeportal.presentation.profile.newUI

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class EditProfileDetailsViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Caller-supplied extras take precedence; without a producer the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The view model's dependencies come from the Koin scope returned for this activity.
        val resolvedScope = activity.getKoinScope()

        // With no key given, Koin derives the store key. The parameters lambda is passed as a
        // lambda rather than as an evaluated value.
        return resolveViewModel(
            vmClass = EditProfileDetailsActivityViewModel::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = resolvedScope,
            parameters = parameters
        )
    }
}
