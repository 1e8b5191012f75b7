/*
 * Submits a complaint for a recharge through the use case and exposes the outcome as a single
 * LiveData UiState. makeComplain sets loading and then awaits the use case in viewModelScope. A
 * "Success" status stores the message and a ShowSuccessDialog route; any other status, or a thrown
 * exception, stores an error instead. The route stays in the state until the observer calls
 * onRouted, so a re-delivered state does not trigger the dialog again.
 */
package com.ri.rechargeportal.presentation.complain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.transactions.usecase.GetMakeComplainUseCase
import kotlinx.coroutines.launch

class RegisterComplainActivityViewModel(
    private val makeComplainUseCase: GetMakeComplainUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null
    )

    sealed class Route {
        object ShowSuccessDialog : Route()
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun makeComplain(txtRechargeId: String?, txtMessage: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )
                // Null inputs are turned into empty strings, so the use case never receives null.
                val response = makeComplainUseCase.makeComplain(txtRechargeId.orEmpty(), txtMessage.orEmpty())
                // The match is exact and case-sensitive, so a status such as "success" takes the
                // error branch with response.message.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.ShowSuccessDialog
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                // Any exception from the use case ends loading here, and error is null when the
                // exception carries no message.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    /**
     * Call this after acting on a route so the same route is not acted on again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
