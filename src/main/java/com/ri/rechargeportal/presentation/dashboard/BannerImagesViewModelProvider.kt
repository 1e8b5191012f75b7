/*
 * Lazily resolves the dashboard's BannerImagesViewModel through Koin each time it is invoked. It
 * reads the activity's ViewModelStore, picks the creation extras and looks up the activity's Koin
 * scope, then hands all of them to resolveViewModel.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class BannerImagesViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BannerImagesViewModel {
    override fun invoke(): BannerImagesViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the producer win, and the activity's default extras are used only when no
        // producer was given.
        val creationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            vmClass = BannerImagesViewModel::class,
            viewModelStore = viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }

}
