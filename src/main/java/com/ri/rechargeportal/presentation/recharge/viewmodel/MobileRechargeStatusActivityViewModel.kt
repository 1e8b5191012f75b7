/*
 * Polls a recharge transaction's details every three seconds and publishes them as LiveData for a
 * status screen. uiState carries the loading and error flags, and detailsUiState carries the
 * fields of the latest response. One coroutine, held in pollingJob, runs the loop. It ends once
 * the status reads Success or Failure in any letter case, on an error, or when the job is
 * cancelled.
 */
package com.ri.rechargeportal.presentation.recharge.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.domain.recharge.usecase.GetRechargeTransactionDetailsUseCase

import java.net.SocketTimeoutException

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MobileRechargeStatusActivityViewModel(
    private val rechargeTransactionDetailsUseCase: GetRechargeTransactionDetailsUseCase,
) : ViewModel() {

    /**
     * loading is true while a request is in flight; error stays null unless an unexpected
     * exception ended polling.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
    )

    /**
     * All fields stay null until the first response arrives.
     */
    data class DetailsUiState(
        val rechargeStatus: String? = null,
        val serviceType: String? = null,
        val cashback: String? = null,
        val detailsList: List<DetailsData>? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _detailsUiState = MutableLiveData(DetailsUiState())
    val detailsUiState: LiveData<DetailsUiState> = _detailsUiState

    /**
     * Null until the first start, and kept after the job completes so that isActive can be
     * checked.
     */
    var pollingJob: Job? = null

    fun startPollingRechargeStatus(
        rechargeId: String,
    ) {
        // A call while a poll is running is ignored, so only one loop writes the state; after it
        // ends, a new call starts a fresh loop.
        if (pollingJob?.isActive == true) return

        pollingJob = viewModelScope.launch {
            try {
                while (isActive) {
                    _uiState.value = _uiState.value?.copy(loading = true)

                    val response = try {
                        rechargeTransactionDetailsUseCase.getRechargeTransactionDetails(
                            rechargeId,
                        )
                    } catch (_: SocketTimeoutException) {
                        // A socket timeout while the status is pending is retried on the next poll
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        delay(3000.milliseconds)
                        // Skips the details update, so the previously shown details remain until a
                        // later request succeeds.
                        continue
                    }


                    val status = response.rechargeDetail?.rechargeStatus
                    val serviceType = response.rechargeDetail?.serviceType
                    val cashback = response.rechargeDetail?.cashback
                    val details = response.rechargeDetail?.details

                    _detailsUiState.value = _detailsUiState.value?.copy(
                        rechargeStatus = status,
                        serviceType = serviceType,
                        cashback = cashback,
                        detailsList = details,
                    )
                    _uiState.value = _uiState.value?.copy(loading = false)

                    // Any other status, including null when rechargeDetail is absent, keeps
                    // polling: "PENDING" waits 3 s and asks again, while "success" ends the loop.
                    if (status.equals("Success", true) || status.equals("Failure", true)) return@launch

                    // Wait for 3 seconds before the next request
                    delay(3000.milliseconds)
                }
            } catch (_: SocketTimeoutException) {
                // A network timeout is retried inside the loop; should one reach here, loading is
                // cleared so the UI does not spin forever.
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
            } catch (_: TimeoutCancellationException) {
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
            }  catch (e: Exception) {
                // Matched by message text; on a match, loading is cleared without showing an
                // error.
                if (e.localizedMessage == "StandaloneCoroutine was cancelled") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                } else {
                    // Any other exception ends polling and exposes its message, or "Unknown error"
                    // when there is none.
                    _uiState.value = _uiState.value?.copy(loading = false, error = e.localizedMessage ?: "Unknown error")
                }
            }
        }
    }

    override fun onCleared() {
        pollingJob?.cancel()
        super.onCleared()
    }
}
