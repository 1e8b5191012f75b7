/*
 * Runs one MATM service-activation request on the view model's coroutine scope and reports its
 * progress through a single LiveData UiState. matmServiceActivate first marks the state as loading
 * and then calls the use case. On a "Success" status it stores the server message, sets the
 * dashboard route and resets the stored service-list fetch time. On any other status, or on an
 * exception, it stores that message as an error. onRouted clears the route so that a later
 * observation does not act on it again.
 */
package com.ri.rechargeportal.presentation.matm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.usecase.GetMATMServiceActivationUseCase

import kotlinx.coroutines.launch

class MATMServiceActivationActivityViewModel(private val matmServiceActivationUseCase: GetMATMServiceActivationUseCase, private val preferenceHelper: PreferenceHelper) :
    ViewModel() {
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route : Route? = null
    )

    sealed class Route { object DashboardActivity : Route() }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun matmServiceActivate() {
        viewModelScope.launch {
            try {
                // Clears the message and error from any earlier attempt but leaves the route
                // alone, so a route that onRouted has not yet cleared stays set.
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )
                val response = matmServiceActivationUseCase.matmServiceActivate()
                // The comparison is exact and case-sensitive, so any other status value goes to
                // the error branch.
                if(response.status == "Success"){
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.DashboardActivity
                    )

                    // Runs only on success, after the route has been published.
                    preferenceHelper.resetServiceListFetchTimeOnly()
                }else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            }catch (ex: Exception){
                // Any exception thrown by the use case ends here and turns off loading. The error
                // is ex.message, which may be null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = ex.message
                )
            }
        }
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(
            route = null
        )
    }
}
