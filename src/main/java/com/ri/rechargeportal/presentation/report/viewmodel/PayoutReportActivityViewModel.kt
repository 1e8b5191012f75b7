/*
 * Loads a payout report for a date range, ten items per page, and publishes it through two
 * LiveData streams: one holds the loading, error and navigation flags, the other the list built up
 * so far. getInitialPayoutReport resets paging and clears the list, then getPayoutReport fetches
 * the page at currentSkip and appends it. A generation counter lets responses from an earlier
 * range be thrown away. A busy flag blocks fetches from overlapping.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.payout.PayoutReportDataItem
import com.ri.rechargeportal.domain.report.usecase.payout.GetPayoutReportUseCase
import kotlinx.coroutines.launch

class PayoutReportActivityViewModel(
    private val payoutReportUseCase: GetPayoutReportUseCase,
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _payoutReportUiState = MutableLiveData(PayoutReportUiState())
    val payoutReportUiState: LiveData<PayoutReportUiState> = _payoutReportUiState

    /**
     * Offset sent as skip. It grows by PAGE_SIZE after each successful page, so requests go 0, 10,
     * 20.
     */
    private var currentSkip = 0
    private var isLastPage: Boolean = false
    private var isLoadingMoreData: Boolean = false
    /**
     * Raised for each new range. Every launched request keeps its own copy and drops its result if
     * this value has changed since.
     */
    private var requestGeneration = 0

    companion object {
        private const val PAGE_SIZE = 10
    }


    fun getInitialPayoutReport(fromDate: String, toDate: String) {
        currentSkip = 0
        isLastPage = false
        // A new range supersedes any page still pending for the previous range.
        requestGeneration++
        isLoadingMoreData = false
        // Clearing the list here makes the new range's first page replace the old rows instead of
        // being appended to them.
        _payoutReportUiState.value = PayoutReportUiState()
        getPayoutReport(fromDate, toDate)
    }

    fun getPayoutReport(
        fromDate: String,
        toDate: String,
    ) {
        // isLoadingMoreData is set before the coroutine starts and cleared in finally or by a new
        // range, so a scroll trigger during a pending request is dropped rather than fetching the
        // same skip twice.
        if (isLoadingMoreData || isLastPage) return // avoid duplicate calls
        // A skip of 0 marks the first page, so it shows the full loading state and clears the old
        // message and error. Later pages only set isLoadingMore.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(
                loading = true,
                message = null,
                error = null
            )
        } else {
            _uiState.value = _uiState.value?.copy(
                isLoadingMore = true
            )
        }
        isLoadingMoreData = true
        val generation = requestGeneration
        viewModelScope.launch {
            try {
                val response = payoutReportUseCase.getPayoutReport(
                    fromDate = fromDate,
                    toDate = toDate,
                    skip = currentSkip.toString(),
                    limit = PAGE_SIZE.toString(),
                )
                // A response for a range that has been replaced leaves all state alone, because
                // the newer request now owns the flags and the list.
                if (generation != requestGeneration) return@launch
                // Any other status reports response.message and leaves currentSkip unchanged, so
                // the next call asks for the same page again.
                if (response.status == "Success") {

                    val updatedList = _payoutReportUiState.value
                        ?.list
                        ?.toMutableList()
                        ?: mutableListOf()

                    val newData = response.data?.payoutReport.orEmpty()
                    updatedList.addAll(newData)

                    _payoutReportUiState.value = _payoutReportUiState.value?.copy(
                        list = updatedList
                    )


                    // A short page ends paging. For example, 7 items sets isLastPage, but exactly
                    // 10 does not, so one more request runs and may come back empty.
                    isLastPage = newData.size < PAGE_SIZE
                    currentSkip += PAGE_SIZE

                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        isLoadingMore = false
                    )
                }
            } catch (e: Exception) {
                // Exceptions from a replaced request are ignored for the same reason as stale
                // responses.
                if (generation != requestGeneration) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // Only the current generation clears the flag, so an older request that finishes
                // late cannot unblock a newer one that is still running.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }


    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    fun onBackClick() {
        // While a list is shown, back clears it and stays on the screen. Only a back press with no
        // list routes to the dashboard.
        if (_payoutReportUiState.value?.list != null) {
            val currentList = _payoutReportUiState.value?.list
            if (currentList != null) {
                _payoutReportUiState.value = _payoutReportUiState.value?.copy(list = null)
                return
            }
        }
        _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
    }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null,
    )

    data class PayoutReportUiState(
        val list: List<PayoutReportDataItem>? = null,
    )


    //route
    sealed class Route {
        object DashboardActivity : Route()
    }
}
