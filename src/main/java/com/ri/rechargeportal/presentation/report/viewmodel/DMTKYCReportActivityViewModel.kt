/*
 * Backs a paged report screen: it fetches report rows PAGE_SIZE at a time, appends each successful
 * page to the list state, and separately loads a user list. The shared UiState carries the
 * loading, error and navigation flags. getInitialDMTKYCReport resets paging for a new search, and
 * getDMTKYCReport then fetches each following page with the same filters. A generation counter
 * discards results from searches a newer reset has replaced. onBackClick first clears the shown
 * results and only on a later press asks the view to navigate, which the view acknowledges with
 * onRouted.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReportDataItem
import com.ri.rechargeportal.domain.report.usecase.dmt.GetDMTKYCReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class DMTKYCReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val dmtKYCReportUseCase: GetDMTKYCReportUseCase
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _dmtKYCReportUiState = MutableLiveData(DMTKYCReportUiState())
    val dmtKYCReportUiState: LiveData<DMTKYCReportUiState> = _dmtKYCReportUiState

    /**
     * Row offset sent to the server; it advances by PAGE_SIZE after each successful page.
     */
    private var currentSkip = 0
    private var isLoadingMoreData = false
    private var isLastPage = false
    /**
     * Each fetch captures this value at launch and drops its result if a reset has since bumped
     * it, so a slow response cannot append rows to a newer search.
     */
    private var requestGeneration = 0

    fun getInitialDMTKYCReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportSearch: String?,
        dmtType: String?
    ) {
        currentSkip = 0
        isLastPage = false
        // Clearing the in-flight flag here lets the new search start while an older request is
        // still running; that request's finally then leaves the flag alone because its generation
        // is stale.
        requestGeneration++
        isLoadingMoreData = false
        _dmtKYCReportUiState.value = DMTKYCReportUiState()
        getDMTKYCReport(fromDate, toDate, reportUser, reportSearch, dmtType)
    }

    fun getDMTKYCReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportSearch: String?,
        dmtType: String?
    ) {
        // Ignores calls while a fetch is running or after a short page, so repeated scroll
        // triggers cannot request the same page twice.
        if (isLoadingMoreData || isLastPage) return

        // The first page shows full loading and clears the old error, while later pages only set
        // the load-more indicator.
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

        val generation = requestGeneration
        isLoadingMoreData = true
        viewModelScope.launch {
            try {
                val response =
                    dmtKYCReportUseCase.getDMTKYCReport(
                        fromDate,
                        toDate,
                        reportUser,
                        reportSearch,
                        currentSkip.toString(),
                        PAGE_SIZE.toString(),
                        dmtType
                    )

                if (generation != requestGeneration) return@launch
                if (response.status == "Success") {
                    val updatedReport =
                        (_dmtKYCReportUiState.value?.list?.toMutableList() ?: mutableListOf()).apply {
                            addAll(response.data?.dmtKYCReport ?: emptyList())
                        }
                    _dmtKYCReportUiState.value = _dmtKYCReportUiState.value?.copy(
                        list = updatedReport
                    )
                    // A short page means there is nothing more to load
                    isLastPage = (response.data?.dmtKYCReport?.size ?: 0) < PAGE_SIZE
                    // With a first page of 10 rows, skip goes from 0 to 10 and another fetch is
                    // allowed. A second page of 7 rows sets isLastPage, so later calls stop at the
                    // guard.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    // Skip and isLastPage stay unchanged here, so calling again retries the same
                    // page.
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
                // Only the current generation clears the flag, so a stale request cannot release
                // the guard held by a newer fetch.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true
                )
                val response = myUsersUseCase.getMyUsers()
                // An empty or missing user list counts as a failure and shows response.message as
                // the error.
                if (response.status == "Success" && !response.users.isNullOrEmpty()) {
                    _uiState.value = _uiState.value?.copy(
                        loading = false
                    )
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
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    fun onBackClick() {
        // After any successful page the list is non-null, even if it is empty, so the first back
        // press only clears the results. Navigation is requested once the list is already null.
        if (_dmtKYCReportUiState.value?.list != null) {
            _dmtKYCReportUiState.value = _dmtKYCReportUiState.value?.copy(
                list = null
            )
        } else {
            _uiState.value = _uiState.value?.copy(
                route = Route.DashboardActivity
            )
        }
    }

    /**
     * The view calls this after it navigates, so an observer that receives the state again does
     * not act on the same route twice.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(
            route = null
        )
    }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    data class DMTKYCReportUiState(
        val list: List<DMTKYCReportDataItem>? = null
    )

    companion object {
        private const val PAGE_SIZE = 10
    }
}
