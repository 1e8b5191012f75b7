/*
 * Loads and deletes auto-credit entries through two use cases and publishes the outcome as one
 * immutable UiState through LiveData. Each request runs in viewModelScope, first marking loading
 * and clearing message and error, then copying the state again with the result or failure text.
 * Fields a step leaves out, such as the list, carry over. Search reads the last loaded list, so it
 * yields results only after a successful listAutoCredit.
 */
package com.ri.rechargeportal.presentation.khatabook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.khatabook.model.AutoCreditDataItem
import com.ri.rechargeportal.domain.khatabook.usecase.GetAutoCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetDeleteAutoCreditUseCase

import kotlinx.coroutines.launch

class AutoCreditActivityViewModel(
    private val autoCreditUseCase: GetAutoCreditUseCase,
    private val deleteAutoCreditUseCase: GetDeleteAutoCreditUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val list: List<AutoCreditDataItem>? = null
    )


    /**
     * Starts with a default UiState, so the value is non-null and each copy call below has a state
     * to build on.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _filteredList = MutableLiveData<List<AutoCreditDataItem>?>()
    val filteredList: LiveData<List<AutoCreditDataItem>?> = _filteredList

    fun listAutoCredit() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )
                val response = autoCreditUseCase.listAutoCredit()
                // Only the exact status "Success" counts as success; any other status puts
                // response.message into error, and the previously loaded list stays.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        list = response.listAutoCredit
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                // A thrown exception ends loading; error can end up null when the exception
                // carries no message.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    fun deleteAutoCredit(autoCreditId: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

                val response = deleteAutoCreditUseCase.deleteAutoCredit(autoCreditId)

                // A successful delete sets only the message; the stored list is not changed here.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        message = response.message,
                        error = null,
                        loading = false
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        error = response.message,
                        loading = false
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    error = e.message,
                    loading = false
                )
            }
        }
    }

    /**
     * A case-insensitive match on firmName or usertype, so "fab" matches "Fab Store". An empty
     * query keeps every item, and with no loaded list the result is null.
     */
    fun search(query: String) {
        val fullList = _uiState.value?.list
        _filteredList.value = fullList?.filter {
            it.firmName.contains(query, ignoreCase = true) ||
                    it.usertype.contains(query, ignoreCase = true)
        }
    }
}
