/*
 * Runs one fetch-bill request through GetFetchBillUseCase in viewModelScope and publishes the
 * result as two LiveData states. uiState carries loading, status and error for the screen, while
 * fetchBillDetailsUiState carries the returned bill data. Only a response whose status is exactly
 * "Success" updates the bill details.
 */
package com.ri.rechargeportal.presentation.operators.fetchbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.domain.operators.usecase.fetchBill.GetFetchBillUseCase
import kotlinx.coroutines.launch

class FetchBillActivityViewModel(
    private val fetchBillUseCase: GetFetchBillUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        var status: String? = null,
        var error: String? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    data class FetchBillDetailsUiState(
        val fetchBillDetails: Data? = null,
        var status: String? = null
    )

    private val _fetchBillDetailsUiState = MutableLiveData(FetchBillDetailsUiState())
    val fetchBillDetailsUiState: LiveData<FetchBillDetailsUiState> = _fetchBillDetailsUiState

    fun fetchBill(request: FetchBill) {
        viewModelScope.launch {
            try {
                // Copying keeps the last status, so an earlier success status stays in the state
                // while a new request loads.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val data = fetchBillUseCase.fetchBill(request)
                if (data.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        status = data.status,
                        error = null
                    )
                    _fetchBillDetailsUiState.value = _fetchBillDetailsUiState.value?.copy(
                        fetchBillDetails = data.data,
                        status = data.status
                    )
                } else {
                    // On a status other than "Success", the previous bill details are left as they
                    // were and only the message is set as the error.
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = data.message)
                }


            } catch (e: Exception) {
                // Any exception from the use case ends loading. e.message may be null, and then
                // error is null too.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }
}
