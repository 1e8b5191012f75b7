/*
 * Loads one DMT transaction's details through the use case and exposes them in two LiveData
 * streams: one for loading and error text, one holding only the details. The details stream
 * changes only on a "Success" status, so a failed reload keeps showing earlier details alongside
 * the new error.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetailsData
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransactionDetailsUseCase

import kotlinx.coroutines.launch

class DMTTransactionReceiptActivityViewModel(
    private val dmtTransactionDetailsUseCase: GetDMTTransactionDetailsUseCase,
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
    )

    data class DetailsUiState(
        val details: DMTTransactionDetailsData? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState>
        get() = _uiState

    private val _detailsUiState = MutableLiveData(DetailsUiState())
    val detailsUiState: LiveData<DetailsUiState>
        get() = _detailsUiState

    fun getDMTTransactionDetails(dmtId: String?, dmtType: String?) {
        viewModelScope.launch {
            try {
                // Clears any earlier error while keeping previously loaded details, which remain
                // visible during a reload.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val dmtTransactionDetails = dmtTransactionDetailsUseCase.getDMTTransactionDetails(dmtId.orEmpty(), dmtType.orEmpty())
                // Only the exact string "Success" publishes data; any other status, null included,
                // sets the server message as the error.
                when (dmtTransactionDetails.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        _detailsUiState.value = _detailsUiState.value?.copy(details = dmtTransactionDetails.data)
                    }
                    else -> _uiState.value = _uiState.value?.copy(loading = false, error = dmtTransactionDetails.message)
                }
            } catch (e: Exception) {
                // If the thrown exception has no message, the error is null and only the loading
                // flag changes.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
}
