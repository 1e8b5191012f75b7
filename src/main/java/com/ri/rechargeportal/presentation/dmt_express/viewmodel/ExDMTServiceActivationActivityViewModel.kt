/*
 * Sends a service activation request and reports its progress through one LiveData of UiState
 * holding the loading flag, success message, error and a one-time route. expressDMTServiceActivate
 * sets loading and calls the use case on viewModelScope. On success it publishes the message and
 * Route.Activation and then resets a stored service-list fetch time. On failure it publishes an
 * error. The observer calls onRouted after it acts on the route so that the route is not handled
 * twice.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTServiceActivationUseCase
import kotlinx.coroutines.launch

class ExDMTServiceActivationActivityViewModel(
    private val expressDMTServiceActivationUseCase: GetExpressDMTServiceActivationUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
    )

    sealed class Route {
        object Activation : Route()
    }

    /**
     * Starts non-null; every update goes through ?.copy, so if the value were ever null, updates
     * would do nothing.
     */
    private val _uiState = MutableLiveData<UiState?>(UiState())
    val uiState: LiveData<UiState?> get() = _uiState


    fun expressDMTServiceActivate(dmtType: String, latitude : String, longitude: String) {
        viewModelScope.launch {
            // route is left as is here, so an unconsumed route stays until onRouted clears it.
            _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
            try {
                val response = expressDMTServiceActivationUseCase.expressDMTServiceActivate(dmtType, latitude, longitude)
                // Only the exact string "Success" counts; any other status, including a different
                // case, goes to the error branch.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.Activation
                    )
                    preferenceHelper.resetServiceListFetchTimeOnly()
                }
                else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }

            } catch (e: Exception) {
                // e.message can be null, which leaves loading false with both message and error
                // null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
