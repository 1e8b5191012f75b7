/*
 * Holds the margin report screen's state: a report list fetched in pages of PAGE_SIZE, an operator
 * list read from preferences or fetched from the API and then cached, and shared loading, error
 * and navigation state. getInitialMarginReports resets paging and loads the first page, and later
 * getMarginReport calls append the following pages. Each page request captures requestGeneration,
 * so results from a search that a newer one has replaced are dropped. onBackClick first clears a
 * shown report and routes to the dashboard only when no report is shown; the view calls onRouted
 * after navigating.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorsUseCase
import com.ri.rechargeportal.domain.report.model.marginReport.MarginReportsItem
import com.ri.rechargeportal.domain.report.usecase.marginReport.GetMarginReportsUseCase
import kotlinx.coroutines.launch

class MarginReportActivityViewModel(
    private val preferenceHelper: PreferenceHelper,
    private val marginReportsUseCase: GetMarginReportsUseCase,
    private val operatorsUseCase: GetOperatorsUseCase
) : ViewModel() {
    /**
     * Set while a page request is in flight; getMarginReport ignores calls while it is true.
     */
    private var isLoadingMoreData = false
    /**
     * Offset sent as skip, advanced by PAGE_SIZE after each successful page: 0, then 1000, then
     * 2000.
     */
    private var currentSkip = 0
    private var isLastPage = false
    /**
     * Incremented by each new search; launched requests compare their captured copy with it to
     * tell whether their result is still wanted.
     */
    private var requestGeneration = 0

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState
    private val _operatorsUiState = MutableLiveData(OperatorsUiState())
    val operatorsUiState: LiveData<OperatorsUiState> = _operatorsUiState
    private val _marginReportsUiState = MutableLiveData(MarginReportsUiState())
    val marginReportsUiState: LiveData<MarginReportsUiState> = _marginReportsUiState


    fun getInitialMarginReports(
        fromDate: String,
        toDate: String,
        reportOperator: String?
    ) {
        currentSkip = 0
        isLastPage = false
        // The flag is reset here because a request from the old generation will no longer clear it
        // in its finally block.
        requestGeneration++
        isLoadingMoreData = false
        // Setting the list to null stops the new search's pages from being appended to the old
        // rows, and onBackClick reads null as no report shown.
        _marginReportsUiState.value = MarginReportsUiState(list = null)
        getMarginReport(fromDate, toDate, reportOperator)
    }

    fun getMarginReport(
        fromDate: String,
        toDate: String,
        reportOperator: String?
    ) {
        // Drops calls while a page request is in flight or after the last page; the flag is
        // cleared in the finally block or by a new search, so a failed request still allows a
        // retry at the same skip.
        if (isLoadingMoreData || isLastPage) return

        // The first page shows the full loading state, and later pages show only the load-more
        // indicator.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true
        // Captured before launching so the coroutine can detect a newer search once the call
        // returns.
        val generation = requestGeneration
        viewModelScope.launch {
            try {
                val marginReport = marginReportsUseCase.getMarginReport(
                    skip = "$currentSkip",
                    limit = "$PAGE_SIZE",
                    fromDate = fromDate,
                    toDate = toDate,
                    reportOperator = reportOperator
                )
                // A stale result is dropped so it cannot be merged into the list of a newer
                // search.
                if (generation != requestGeneration) return@launch
                if (marginReport.status == "Success") {
                    // Appends to a copy of the current list, treating a null list as empty.
                    val list = _marginReportsUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val data = marginReport.marginReport ?: emptyList()
                    list.addAll(data)
                    _marginReportsUiState.value = _marginReportsUiState.value?.copy(
                        list = list
                    )
                    // A page shorter than PAGE_SIZE means there is nothing more to fetch
                    isLastPage = data.size < PAGE_SIZE
                    // Example: a full 1000-row page at skip 0 moves skip to 1000 and leaves
                    // isLastPage false, while a 400-row page sets isLastPage.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    // A non-success status keeps the list and skip unchanged and shows the
                    // server's message.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = marginReport.message,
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
                // Only the current generation clears the flag, so a stale request cannot unblock
                // paging while a newer request is running.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    /**
     * Used only when the cached operator list is null or empty.
     */
    private fun getAllOperatorsFromApi() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val result = operatorsUseCase.getAllOperators()
                if (result.status == "Success" && result.operators?.isNotEmpty() == true) {
                    // Null entries are removed before the list is shown and cached.
                    _operatorsUiState.value = _operatorsUiState.value?.copy(operators = result.operators.filterNotNull())
                    saveOperatorsList(result.operators.filterNotNull())
                    saveOperatorsFetchTime(System.currentTimeMillis())
                    _uiState.value = _uiState.value?.copy(loading = false)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    private fun saveOperatorsList(operators: List<OperatorDataItemResponse>) {
        preferenceHelper.saveOperatorList(operators)
    }

    private fun saveOperatorsFetchTime(time: Long) {
        preferenceHelper.saveOperatorListFetchTime(time)
    }

    /**
     * Prefers the operator list cached in preferences and calls the API only when that list is
     * null or empty.
     */
    fun getOperator() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = false)
                val operators = preferenceHelper.getOperatorList()
                if (operators?.isNotEmpty() == true) {
                    _operatorsUiState.value = _operatorsUiState.value?.copy(operators = operators)
                } else {
                    // This starts its own coroutine, so its failures are handled in
                    // getAllOperatorsFromApi and not by the catch below.
                    getAllOperatorsFromApi()
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // Back first returns from a shown report to the filter view and only routes away when no
        // list is set.
        if (_marginReportsUiState.value?.list != null) {
            _marginReportsUiState.value = _marginReportsUiState.value?.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    fun onRouted() {
        // Clearing the route keeps the same navigation from being handled again when the state is
        // observed again.
        _uiState.value = _uiState.value?.copy(route = null)
    }

    data class UiState constructor(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    sealed class Route {
        data object DashboardActivity : Route()
    }

    data class OperatorsUiState(
        val operators: List<OperatorDataItemResponse>? = null
    )

    data class MarginReportsUiState(
        val list: List<MarginReportsItem>? = null
    )

    companion object {
        /**
         * Also the threshold for detecting the last page.
         */
        private const val PAGE_SIZE = 1000
    }

}
