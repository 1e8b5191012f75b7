/*
 * Loads recent cashback transactions once, when the ViewModel is created. Progress, error, total
 * and list are exposed through a single LiveData of UiState. Every update copies the current
 * state, so any field not named in that copy keeps its previous value.
 */
package com.ri.rechargeportal.b2cModule.presentation.cashback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactionsDataItem
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCashbackTransactionsUseCase
import kotlinx.coroutines.launch

class CashBackReportActivityViewModel(
    private val cashbackTransactionsUseCase: GetCashbackTransactionsUseCase
): ViewModel() {

    /**
     * The first state is all defaults: not loading, with no error, total or list.
     */
    data class UiState(
        val loading : Boolean = false,
        val error : String? = null,
        val totalCashBackAmount: String? = null,
        val cashbackTransactionsList: List<CashbackTransactionsDataItem>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState : LiveData<UiState> get() = _uiState

    init {
        getRecentCashbackTransactions()
    }

    private  fun getRecentCashbackTransactions(){

        // viewModelScope runs on the main dispatcher, so LiveData value can be set directly here.
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            try {
                // Any error from an earlier attempt is cleared before the request starts.
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null
                )

                val response = cashbackTransactionsUseCase.getRecentCashbackTransactions()
                val list = response.data?.cashbackTransactions
                // The total is computed before the status is checked, and a null or unparsable
                // cashback counts as 0. For example, "10", "x" and "2.5" sum to 12.5, stored as
                // "12.5". An empty or null list gives "0.0".
                var sum = 0.0
                for (item in list ?: emptyList()) {
                    val cashbackValue = item.cashback?.toDoubleOrNull() ?: 0.0
                    sum += cashbackValue
                }

                when(response.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            totalCashBackAmount = sum.toString(),
                            cashbackTransactionsList = response.data?.cashbackTransactions
                        )

                    }
                    else -> {
                        // On a non-success status, the list and total already in state are left
                        // unchanged.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = response.message
                        )

                    }
                }

            }catch (e: Exception){

                // Any exception from the use case ends loading and stores its message, which may
                // be null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }

        }
    }
}
