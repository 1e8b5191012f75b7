/*
 * Sends a service-activation request and exposes its progress and result as one UiState through
 * LiveData. dmtServiceActivate first marks the state as loading and then calls the use case. A
 * "Success" status stores the message and a dashboard route and resets the saved service-list
 * fetch time. Any other status, or an exception, puts the message into error. The observer should
 * call onRouted after navigating so the same route is not acted on again.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTServiceActivationUseCase
import kotlinx.coroutines.launch

class DMTServiceActivationActivityViewModel(
    private val dmtServiceActivationUseCase: GetDMTServiceActivationUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null
    )

    sealed class Route { object DashboardActivity : Route() }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun dmtServiceActivate(dmtType: String?, latitude: String?, longitude: String?) {
        viewModelScope.launch {
            try {
                // copy keeps any earlier route and clears old message and error text, so none of
                // it shows while loading.
                _uiState.value =
                    _uiState.value?.copy(loading = true, message = null, error = null)
                val response =
                    dmtServiceActivationUseCase.dmtServiceActivate(dmtType.orEmpty(), latitude.orEmpty(), longitude.orEmpty())
                // The match is exact and case-sensitive, so "success" or "Failed" both take the
                // error branch.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.DashboardActivity
                    )
                    preferenceHelper.resetServiceListFetchTimeOnly()
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }
    }

    /**
     * Only route is cleared. Message and error stay for the observer.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
