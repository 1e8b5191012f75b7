/*
 * Loads one cash deposit transaction's details through the use case and publishes the outcome as
 * two LiveData streams. Each call runs in viewModelScope and first marks uiState as loading. It
 * then either stores the returned data in detailsUiState or records an error message in uiState.
 * Observers take loading and error from uiState and the receipt data from detailsUiState.
 */
package com.ri.rechargeportal.presentation.cashDeposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetailsData
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositTransactionDetailsUseCase
import kotlinx.coroutines.launch

class CashDepositTransactionReceiptActivityViewModel(
    private val cashDepositTransactionDetailsUseCase: GetCashDepositTransactionDetailsUseCase
): ViewModel() {

    /**
     * Both states start as default instances, so value is never null and each ?.copy below yields
     * a new state.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _detailsUiState = MutableLiveData(DetailsUiState())

    val uiState: LiveData<UiState>
            get() = _uiState

    val detailsUiState: LiveData<DetailsUiState>
            get() = _detailsUiState

    /**
     * Any earlier error is cleared when a request starts. A failure leaves detailsUiState
     * untouched, so details from an earlier successful call stay in place.
     */
    fun getCashDepositTransactionDetails(cashDepositId: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null
                )
                val getCashDepositTransactionDetailsResponse = cashDepositTransactionDetailsUseCase.getCashDepositTransactionDetails(cashDepositId)
                // The match is exact and case-sensitive, so "success" or "SUCCESS" takes the error
                // branch.
                if (getCashDepositTransactionDetailsResponse.status == "Success") {
                    // status == success
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null
                    )

                    _detailsUiState.value = _detailsUiState.value?.copy(
                       details = getCashDepositTransactionDetailsResponse.data
                    )
                } else {
                    // any other status is reported as an error
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = getCashDepositTransactionDetailsResponse.message
                    )
                }
            } catch (e: Exception) {
                // A thrown exception ends loading. If its message is null, error is null as well,
                // and the UI sees neither loading nor an error.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }

        }
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null
    )
    data class DetailsUiState(
        val details: CashDepositTransactionDetailsData? = null
    )
}
