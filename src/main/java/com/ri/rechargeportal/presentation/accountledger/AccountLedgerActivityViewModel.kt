/*
 * Keeps the account ledger screen's state in one LiveData of UiState and updates it with copy, so
 * fields not being changed keep their values. getAccountLedger sets loading, then stores either
 * the ledger list, the response message or the exception message as error. onBackClick first
 * clears a shown list and only asks for navigation when no list is shown. After acting on a route
 * the screen must call onRouted, or the route stays set and is seen again.
 */
package com.ri.rechargeportal.presentation.accountledger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.accountLedger.model.AccountLedgerDataItem
import com.ri.rechargeportal.domain.accountLedger.usecase.GetAccountLedgerUseCase
import kotlinx.coroutines.launch

class AccountLedgerActivityViewModel(
    private val accountLedgerUseCase: GetAccountLedgerUseCase
): ViewModel(){

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun getAccountLedger(fromDate:String, toDate: String,walletType: String){
        viewModelScope.launch {
            // Clearing error here stops an old failure message from staying on screen while the
            // reload runs.
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
            try {
                val result = accountLedgerUseCase.getAccountLedger(fromDate,toDate,walletType)
                // The check is exact and case-sensitive, so any other status text, such as
                // "success", goes to the error branch.
                if (result.status == "Success") {

                    _uiState.value = _uiState.value?.copy(loading = false, accountLedgerList = result.accountLedger, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // An empty list is not null, so it still counts as shown and the first back press only
        // clears it.
        if (_uiState.value?.accountLedgerList != null) {
            _uiState.value = _uiState.value?.copy(accountLedgerList = null, error = null)
        } else{
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val accountLedgerList: List<AccountLedgerDataItem>? = null
    )

    sealed class Route {
        object DashboardActivity : Route()

    }
}
