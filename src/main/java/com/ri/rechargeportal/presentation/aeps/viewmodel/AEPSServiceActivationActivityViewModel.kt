/*
 * Runs an AEPS service activation request for the screen and reports its progress through a single
 * UiState LiveData. aepsServiceActivate calls the use case inside viewModelScope, sets a dashboard
 * route and resets the stored service-list fetch time on a "Success" status, and sets error on any
 * other status or on an exception. A route stays in the state until onRouted clears it.
 */
package com.ri.rechargeportal.presentation.aeps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivationData
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSServiceActivationUseCase

import kotlinx.coroutines.launch

class AEPSServiceActivationActivityViewModel(private val aepsServiceActivationUseCase: GetAEPSServiceActivationUseCase,
    private val preferenceHelper: PreferenceHelper) :
    ViewModel() {


    sealed class Route {
        /**
         * The activation data carried to the dashboard may be null.
         */
        class DashboardActivity(val data: AEPSServiceActivationData?) : Route()
    }

    /**
     * Each update copies the previous state, so any field not named keeps its value.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun aepsServiceActivate(aepsType : String?,fingerDeviceModel : String?,fingerDeviceNumber : String?,
                            latitude : String?,longitude : String?) {
        viewModelScope.launch {
            try {
                // Clears the old error and message but keeps any earlier route.
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                // Null inputs reach the use case as empty strings.
                val result = aepsServiceActivationUseCase.aepsServiceActivate(aepsType.orEmpty(),fingerDeviceModel.orEmpty(),fingerDeviceNumber.orEmpty(),latitude.orEmpty(), longitude.orEmpty())

                // Only the exact string "Success" counts as success; any other status shows the
                // result message as the error.
                if (result.status == "Success") {

                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = null,
                        route = Route.DashboardActivity(result.data)
                    )

                    // Runs only after a "Success" result, so the service list is fetched again on
                    // its next request; a failed or thrown call leaves the stored fetch time
                    // unchanged.
                    preferenceHelper.resetServiceListFetchTimeOnly()



                } else {

                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = result.message)

                }
            } catch (e: Exception) {
                // The error is null when the exception carries no message.
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)

            }
        }
    }

    fun onRouted() {
        // Changes only route, so the screen should call this once it has acted on a route, or the
        // same route stays in the state.
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
