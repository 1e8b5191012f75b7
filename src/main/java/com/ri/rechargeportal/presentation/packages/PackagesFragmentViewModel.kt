/*
 * Holds the packages menu state as one LiveData value. Each click copies the state with a one-shot
 * route, and onRouted sets the route back to null once the fragment has navigated.
 */
package com.ri.rechargeportal.presentation.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PackagesFragmentViewModel : ViewModel() {

    /**
     * Seeding a default UiState means value starts non-null, so the copy calls have a state to
     * copy from.
     */
    private val _uiState: MutableLiveData<UiState> = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun onMyMarginClick() {
        _uiState.value = _uiState.value?.copy(route = Route.MyMargin)
    }

    fun onMyPackagesClick() {
        _uiState.value = _uiState.value?.copy(route = Route.MyPackages)
    }

    fun onChangeUserPackageClick() {
        _uiState.value = _uiState.value?.copy(route = Route.ChangeUserPackage)
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    data class UiState(
        val route: Route? = null,
        val loading: Boolean = false,

        )

    sealed class Route {
        data object MyMargin : Route()
        data object MyPackages : Route()

        data object ChangeUserPackage : Route()
    }

}
