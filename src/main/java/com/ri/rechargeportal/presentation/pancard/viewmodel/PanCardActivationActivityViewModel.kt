/*
 * Runs PAN card service activation and reports the result through a single LiveData UiState.
 * activate launches a coroutine that sets loading, calls the use case, and publishes the outcome.
 * A "Success" status stores the server message and a dashboard route, then calls
 * resetServiceListFetchTimeOnly. Any other status, or a thrown exception, becomes the error field.
 * The screen should call onRouted after navigating, because LiveData gives its latest value to new
 * observers and would otherwise deliver the route again.
 */
package com.ri.rechargeportal.presentation.pancard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.data.pancard.model.PancardServiceActivationResponse
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.pancard.usecase.GetPancardActivationUseCase
import kotlinx.coroutines.launch

class PanCardActivationActivityViewModel(
    private val pancardActivationUseCase: GetPancardActivationUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    /**
     * Starting from a default UiState keeps the value non-null, so each ?.copy below takes effect.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun activate() {
        viewModelScope.launch {
            try {
                // Clears the previous message and error so an old outcome is not shown while the
                // new request loads.
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                val res: PancardServiceActivationResponse =
                    pancardActivationUseCase.panCardServiceActivate()
                // This is an exact, case-sensitive match, so "success" takes the error branch.
                if (res.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = res.message,
                        route = Route.DashboardActivity
                    )
                    preferenceHelper.resetServiceListFetchTimeOnly()
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, message = null, error = res.message)
                }
            } catch (e: Exception) {
                // e.message can be null, which leaves both message and error null once loading
                // ends.
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
