package com.ri.rechargeportal.presentation.cashDeposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositServiceActivationUseCase
import kotlinx.coroutines.launch

/**
 * Drives the cash deposit service activation screen; the screen reads route to navigate and must
 * call onRouted afterwards.
 */
class CashDepositServiceActivationActivityViewModel(
    private val preferenceHelper: PreferenceHelper,
    private val cashDepositServiceActivationUseCase: GetCashDepositServiceActivationUseCase
) : ViewModel() {
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null
    )

    sealed class Route { object DashboardActivity : Route() }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun cashDepositActivate(cashDepositType: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val response = cashDepositServiceActivationUseCase.cashDepositActivate(cashDepositType.orEmpty())
                if (response?.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.DashboardActivity
                    )
                    // The service list is fetched again, so the dashboard shows the service active.
                    preferenceHelper.resetServiceListFetchTimeOnly()
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = response?.message)
                }
            } catch (ex: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = ex.message)
            }
        }
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
