/*
 * Fetches the details of one express money-transfer transaction through a use case and publishes
 * the outcome on two LiveData streams: one carrying loading and error state, the other the fetched
 * details. Each call of getDMTTransactionDetails runs in viewModelScope and moves uiState from
 * loading to either cleared or errored.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetailsData
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTTransactionDetailsUseCase

import kotlinx.coroutines.launch

class ExpressDMTTransactionReceiptActivityViewModel(
    private val dmtTransactionDetailsUseCase: GetExpressDMTTransactionDetailsUseCase
) : ViewModel() {
    /**
     * Both holders start with a default instance, so `value?.copy` below has an object to copy
     * from and never posts null.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _detailsUiState = MutableLiveData(DetailsUiState())

    val uiState: LiveData<UiState>
        get() = _uiState

    val detailsUiState: LiveData<DetailsUiState>
        get() = _detailsUiState

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null
    )

    data class DetailsUiState(
        val details: ExpressDMTTransactionDetailsData? = null
    )

    fun getDMTTransactionDetails(dmtId: String?, dmtType: String?) {
        viewModelScope.launch {
            try {
                // Clearing the old error here means a retry does not show a stale message while
                // loading.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                // Null ids are sent as empty strings rather than stopping the request.
                val dmtTxnDetails = dmtTransactionDetailsUseCase.getExpressDMTTransactionDetails(
                    dmtId.orEmpty(), dmtType.orEmpty()
                )
                val status = dmtTxnDetails.status
                // Only the exact text "Success" counts; any other status, including "success",
                // takes the error branch.
                if (status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)

                    // Details change only on success, so a later failed call leaves earlier
                    // details in place.
                    _detailsUiState.value = _detailsUiState.value?.copy(
                        details = dmtTxnDetails.data
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = dmtTxnDetails.message)
                }
            } catch (e: Exception) {
                // e.message can be null, giving loading false with no error, which looks the same
                // as the default state.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
}
