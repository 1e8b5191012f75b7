/*
 * Loads one MATM transaction's details for the receipt screen and exposes them through two
 * LiveData streams: uiState carries loading and error, and detailsUiState carries the fetched
 * data. getMATMTransactionDetails sets loading and then calls the use case. Only a "Success"
 * status publishes response.data. Any other status, or an exception, records just an error, so
 * details loaded earlier stay in place.
 */
package com.ri.rechargeportal.presentation.matm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetailsData
import com.ri.rechargeportal.domain.matm.usecase.GetMATMTransactionDetailsUseCase

import kotlinx.coroutines.launch

class MATMTransactionReceiptActivityViewModel(private val matmTransactionDetailsUseCase: GetMATMTransactionDetailsUseCase) : ViewModel() {
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null
    )

    data class DetailsUiState(
        val details: MATMTransactionDetailsData? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _detailsUiState = MutableLiveData(DetailsUiState())
    val detailsUiState: LiveData<DetailsUiState> get() = _detailsUiState

    fun getMATMTransactionDetails(matmId: String?){
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null
                )

                // A null matmId is sent as an empty string, so the request is still made.
                val response = matmTransactionDetailsUseCase.getMATMTransactionDetails(matmId.orEmpty())

                if(response.status == "Success"){
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null
                    )
                    // This is the only place the details change. Whatever response.data holds
                    // replaces the earlier details.
                    _detailsUiState.value = _detailsUiState.value?.copy(
                        details = response.data
                    )
                }else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            }catch (ex: Exception){
                // Any exception ends loading, and error becomes ex.message, which can be null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = ex.message
                )
            }
        }
    }
}
