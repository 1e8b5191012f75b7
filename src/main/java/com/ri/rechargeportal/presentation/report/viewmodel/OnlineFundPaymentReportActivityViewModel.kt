/*
 * Loads an online fund payment report for a date range one page at a time. It exposes the combined
 * list and the loading, error and navigation state through two LiveData.
 * getInitialOnlineFundPaymentReportData resets paging and clears the list, then calls
 * getOnlinePaymentReport, which fetches PAGE_SIZE items from currentSkip and appends them. Shared
 * flags block overlapping requests and any fetch after the last page, and requestGeneration lets a
 * reset discard replies for earlier dates. Back clears a shown list first and only otherwise emits
 * a route, which the screen acknowledges with onRouted.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPaymentItem
import com.ri.rechargeportal.domain.report.usecase.onlineFundPayment.GetOnlineFundPaymentReportUseCase

import kotlinx.coroutines.launch

class OnlineFundPaymentReportActivityViewModel(
    private val onlineFundPaymentReportUseCase: GetOnlineFundPaymentReportUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    data class OnlineFundPaymentReportUiState(
        val list: List<OnlineFundPaymentItem>? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    companion object {
        private const val PAGE_SIZE = 10
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _onlineFundPaymentReportUiState = MutableLiveData(OnlineFundPaymentReportUiState())
    val onlineFundPaymentReportUiState: LiveData<OnlineFundPaymentReportUiState> get() = _onlineFundPaymentReportUiState

    /**
     * Offset sent as the skip argument, advanced by PAGE_SIZE after each successful page, so after
     * two pages the next request asks from 20.
     */
    private var currentSkip = 0
    /**
     * Once set, further calls do nothing until a reset clears it.
     */
    private var isLastPage = false
    private var isLoadingMoreData = false
    private var requestGeneration = 0

    fun getInitialOnlineFundPaymentReportData(fromDate: String, toDate: String) {
        currentSkip = 0
        isLastPage = false
        // A running request holds the old generation, so its result and its finally block are
        // ignored; that is why isLoadingMoreData is cleared here directly.
        requestGeneration++
        isLoadingMoreData = false
        _onlineFundPaymentReportUiState.value = OnlineFundPaymentReportUiState()
        getOnlinePaymentReport(fromDate, toDate)
    }

    fun getOnlinePaymentReport(fromDate: String, toDate: String) {
        if (isLoadingMoreData.not() && isLastPage.not()) {
            // Set loading state
            if (currentSkip == 0) {
                // The first page shows full loading and clears an old error, while later pages
                // only set isLoadingMore.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
            } else {
                _uiState.value = _uiState.value?.copy(isLoadingMore = true)
            }

            // Set before launching so a second call made while this request is running is skipped
            // by the guard above. A reset starts a new generation, so a page still loading for
            // the earlier dates is ignored when it returns.
            isLoadingMoreData = true
            val generation = requestGeneration

            viewModelScope.launch {
                try {
                    val response = onlineFundPaymentReportUseCase.getOnlinePaymentReport(currentSkip.toString(), PAGE_SIZE.toString(), fromDate, toDate)
                    // Checked after the suspending call, because a reset may have happened while
                    // it ran.
                    if (generation != requestGeneration) return@launch
                    val isSuccess = response.status == "Success"
                    if (isSuccess) {
                        // Appending to a copy means a new list is posted rather than the one
                        // observers already hold being changed.
                        val labels = _onlineFundPaymentReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                        val responseList = response.onlinePaymentReport ?: emptyList()
                        labels.addAll(responseList)

                        _onlineFundPaymentReportUiState.value = _onlineFundPaymentReportUiState.value?.copy(list = labels)
                        // A page shorter than PAGE_SIZE ends paging, for example 7 items. A full
                        // page of 10 does not, so one more request runs and ends paging if it
                        // returns none.
                        isLastPage = responseList.size < PAGE_SIZE

                        currentSkip += PAGE_SIZE
                        // Reset states
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            isLoadingMore = false
                        )
                    } else {
                        // Offset and isLastPage are left alone here, so a later call asks for the
                        // same page again.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = response.message,
                            isLoadingMore = false
                        )
                    }
                } catch (e: Exception) {
                    if (generation != requestGeneration) return@launch
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = e.message,
                        isLoadingMore = false
                    )
                } finally {
                    // Only the current generation clears the flag, so a stale reply cannot unblock
                    // a newer request that is still running.
                    if (generation == requestGeneration) isLoadingMoreData = false
                }
            }
        }
    }

    fun onBackClick() {
        // If the state value is null, the run branch below routes to the dashboard.
        _onlineFundPaymentReportUiState.value?.let {
            if (it.list != null) {
                _onlineFundPaymentReportUiState.value = _onlineFundPaymentReportUiState.value?.copy(
                    list = null
                )
            } else {
                _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
            }
        } ?: run {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    fun onRouted() {
        // Clearing the route stops the same navigation from running again when observers get the
        // state once more.
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
