/*
 * Polls the transaction-details use case every five seconds for one AEPS id and publishes the
 * results through two LiveData streams: loading and error flags in UiState, and the latest status
 * and details in DetailsUiState. Polling stops once the status equals "Success" or "Failure",
 * ignoring case, or when an exception ends the loop. pollingJob is shared by
 * getAEPSTransactionDetails and onCleared, so only one poll loop runs at a time and it is
 * cancelled when the ViewModel is cleared.
 */
package com.ri.rechargeportal.presentation.aeps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetailsData
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSTransactionDetailsUseCase

import java.net.SocketTimeoutException

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AEPSTransactionReceiptActivityViewModel(private val aepsTransactionDetailsUseCase: GetAEPSTransactionDetailsUseCase) :
    ViewModel() {

    /**
     * Holds the running poll loop, so new calls can detect it and onCleared can cancel it.
     */
    var pollingJob: Job? = null

    // Encapsulate UI state
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    // Encapsulate transaction details UI state
    private val _detailsUiState = MutableLiveData(DetailsUiState())
    val detailsUiState: LiveData<DetailsUiState> get() = _detailsUiState

        fun getAEPSTransactionDetails(aepsId: String) {
            // A call while a poll is active returns without effect, but a finished or cancelled
            // job lets polling start again.
            if (pollingJob != null && pollingJob!!.isActive) return
            pollingJob = viewModelScope.launch {
            try {
                while (isActive) {
                    // Update UI to show loading state

                    _uiState.value = _uiState.value?.copy(loading = true)

                    // A socket timeout is caught here so the loop clears loading, waits five
                    // seconds and retries instead of ending.
                    val response = try {
                        aepsTransactionDetailsUseCase.getAEPSTransactionDetails(aepsId)
                    } catch (e: SocketTimeoutException) {
                        // A socket timeout while the status is pending is retried on the next poll
                        _uiState.value = _uiState.value?.copy(error = null, loading = false)
                        delay(5000)
                        continue
                    }

                    // Update UI to show success state
                    val response1 = response.data

                    // Details are overwritten on every poll, so observers see pending statuses as
                    // well as the final one.
                    _detailsUiState.value = _detailsUiState.value?.copy(
                        status = response1.status,
                        details = response1
                    )
                    // Loading is cleared before the final-status check, so a finished transaction
                    // never leaves the UI loading.
                    _uiState.value = _uiState.value?.copy(loading = false)
                    // Stop polling once the transaction reaches a final status
                    if (response1.status.equals(
                            "Success",
                            ignoreCase = true
                        ) || response1.status.equals(
                            "Failure",
                            ignoreCase = true
                        )) break

                    // A status such as "Pending" leads to this wait and another request; the wait
                    // also lets cancellation stop the loop.
                    delay(5000) // Poll every 5 seconds
                }
            } catch (e: TimeoutCancellationException) {
                _uiState.value = _uiState.value?.copy(error = null, loading = false)
            }  catch (e: SocketTimeoutException) {
                // Handle the timeout exception
                _uiState.value = _uiState.value?.copy(error = null, loading = false)
            }
             catch (e: Exception) {
                // An exception with this cancellation message only clears the error; any other
                // exception ends polling and shows its message, or "Unknown error" when it has
                // none.
                if(e.localizedMessage != "StandaloneCoroutine was cancelled") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = e.localizedMessage ?: "Unknown error"
                    )
                }else {
                    _uiState.value = _uiState.value?.copy(error = null, loading = false)
                }
            }
        }
    }

    override fun onCleared() {
        // Stops any running poll when the ViewModel is cleared.
        pollingJob?.cancel() // Cancel polling when ViewModel is cleared
        super.onCleared()
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
    )

    data class DetailsUiState(
        val status: String? = null,
        val details: AEPSTransactionDetailsData? = null
    )

}
