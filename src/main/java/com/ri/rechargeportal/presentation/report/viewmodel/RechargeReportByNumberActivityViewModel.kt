/*
 * Loads the recharge report for one number through the use case and exposes the outcome as a
 * single immutable UiState over LiveData. Each call launches a coroutine in viewModelScope that
 * marks loading. It then replaces the state with either the report list or an error message.
 * clearList removes only the list and leaves loading and error as they are.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumberDataItem
import com.ri.rechargeportal.domain.report.usecase.rechargeReportByNumber.GetRechargeReportByNumberUseCase
import kotlinx.coroutines.launch

class RechargeReportByNumberActivityViewModel(private val rechargeReportByNumberUseCase: GetRechargeReportByNumberUseCase) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val rechargeReportByNumberList: List<RechargeReportByNumberDataItem>? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun getRechargeReportByNumber(rechargeNumber: String) {
        viewModelScope.launch {
            try {
                // Clears any earlier error but keeps the previous list, so old results stay in the
                // state while the new request runs.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val rechargeReportByNumberList = rechargeReportByNumberUseCase.getRechargeReportByNumber(rechargeNumber)

                // Only the exact status string "Success" counts as success. Any other status puts
                // the response message into error and leaves the previous list unchanged.
                if (rechargeReportByNumberList.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        rechargeReportByNumberList = rechargeReportByNumberList.rechargeNumberReport
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = rechargeReportByNumberList.message)
                }
            } catch (e: Exception) {
                // A thrown exception ends loading the same way; error is null when the exception
                // carries no message.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun clearList() {
        // The guard skips the assignment, and so any observer notification, when there is no list
        // to clear.
        if (_uiState.value?.rechargeReportByNumberList != null) {
            _uiState.value = _uiState.value?.copy(rechargeReportByNumberList = null)
        }
    }
}
