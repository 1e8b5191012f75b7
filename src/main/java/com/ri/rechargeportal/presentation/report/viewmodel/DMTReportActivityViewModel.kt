/*
 * Exposes three observable states to a screen: general loading, error and navigation state, an
 * accumulated DMT report list, and a list of users. Report pages are fetched through the report
 * use case ten at a time, appended to the list, and advanced by a skip offset. A generation
 * counter lets a fresh search throw away responses from earlier ones. Back presses first clear a
 * shown report and only then request navigation to the dashboard.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.dmt.DMTReportDataItem
import com.ri.rechargeportal.domain.report.usecase.dmt.GetDMTReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class DMTReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val dmtReportUseCase: GetDMTReportUseCase
) :
    ViewModel() {
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _dmtReportUiState = MutableLiveData(DMTReportUiState())
    val dmtReportUiState: LiveData<DMTReportUiState> = _dmtReportUiState
    /**
     * Offset sent as the skip argument; it grows by PAGE_SIZE after each successful page, so
     * requests go 0, 10, 20 and so on.
     */
    private var currentSkip = 0
    private var isLastPage = false
    private var isLoadingMoreData = false
    /**
     * Bumped by every new search; each launched request captures it and compares it later to
     * decide whether its result still applies.
     */
    private var requestGeneration = 0

    companion object {
        private const val PAGE_SIZE = 10
    }

    fun getInitialDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        dmtType: String?
    ) {
        // getDMTReport returns early while a load is in flight or after the last page, so clearing
        // both flags here lets a new search start even if an older request has not finished.
        currentSkip = 0
        isLastPage = false
        requestGeneration++
        isLoadingMoreData = false
        _dmtReportUiState.value = DMTReportUiState()
        getDMTReport(fromDate, toDate, reportUser, reportStatus, reportSearch, dmtType)
    }

    fun getDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        dmtType: String?
    ) {
        // Extra calls, such as repeated scroll triggers, are ignored while a page is loading or
        // once the final page has arrived.
        if (isLoadingMoreData || isLastPage) return

        // A skip of 0 means the first page, which uses the full loading indicator; later pages use
        // the load-more indicator instead.
        if (currentSkip == 0) {

            _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)

        }
        isLoadingMoreData = true
        val generation = requestGeneration
        viewModelScope.launch {
            try {
                val response = dmtReportUseCase.getDMTReport(
                    fromDate,
                    toDate,
                    reportUser,
                    reportStatus,
                    reportSearch,
                    currentSkip.toString(),
                    PAGE_SIZE.toString(),
                    dmtType
                )
                // A newer getInitialDMTReport ran while this request was pending, so the result
                // belongs to the old search and is dropped.
                if (generation != requestGeneration) return@launch
                if (response.status == "Success") {
                    val currentList = _dmtReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val newItems = response.data?.dmtReport ?: emptyList()
                    currentList.addAll(newItems)
                    _dmtReportUiState.value = _dmtReportUiState.value?.copy(
                        list = currentList
                    )
                    // A short page marks the end: 7 items returned for 10 requested sets
                    // isLastPage. A final page of exactly 10 needs one more request, which returns
                    // 0 items.
                    isLastPage = newItems.size < PAGE_SIZE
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
                if (generation != requestGeneration) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // Only the current generation releases the guard, so a stale request cannot clear
                // the flag that a newer request has set.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val response = myUsersUseCase.getMyUsers()
                // A missing or empty user list is treated as a failure, and the response message
                // is shown as the error.
                if (response.status == "Success" && !response.users.isNullOrEmpty()) {

                    _uiState.value = _uiState.value?.copy(loading = false)
                    _myUsersUiState.value = _myUsersUiState.value?.copy(
                        users = response.users
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * With a report list shown (non-null), back clears it; with no list, a route is set for the
     * screen to act on.
     */
    fun onBackClick() {
        val currentState = _dmtReportUiState.value
        if (currentState != null && currentState.list != null) {
            _dmtReportUiState.value = currentState.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * The route stays set until this is called, so the screen calls it after navigating to avoid
     * handling the same route twice.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)

    }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null,
    )

    /**
     * A null list means no report has been loaded yet. A successful search with no results gives
     * an empty list instead.
     */
    data class DMTReportUiState(
        val list: List<DMTReportDataItem>? = null
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }
}
