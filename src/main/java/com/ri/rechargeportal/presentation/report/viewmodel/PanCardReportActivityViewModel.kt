/*
 * Holds the state for a PAN card report screen: a paged report list, a user list, resume results
 * and a shared UiState for loading, errors and navigation. The report is fetched in pages through
 * getCouponReport, which appends each successful page to the current list and advances an offset.
 * getInitialPaymentReportsData starts a fresh query by cancelling any pending page and resetting
 * paging. All three use-case calls write loading and error into the same UiState, so whichever
 * finishes last sets the final values.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.report.model.panReport.PanReportDataItem
import com.ri.rechargeportal.domain.report.model.panReport.PanReportRequest
import com.ri.rechargeportal.domain.report.usecase.panReport.GetPanCardReportUseCase
import com.ri.rechargeportal.domain.report.usecase.panReport.GetResumePanCardUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PanCardReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val panCardReportUseCase: GetPanCardReportUseCase,
    private val resumePanCardUseCase: GetResumePanCardUseCase,
) : ViewModel() {

    companion object {
        /**
         * Used both to detect the final page and to advance the offset after each successful page.
         */
        private const val PAGE_SIZE = 10
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _panCardReportUiState = MutableLiveData(PanCardReportUiState())
    val panCardReportUiState: LiveData<PanCardReportUiState> = _panCardReportUiState

    private val _resumePanCardUiState = MutableLiveData(ResumePanCardUiState())
    val resumePanCardUiState: LiveData<ResumePanCardUiState> = _resumePanCardUiState


    /**
     * Set before a page request is launched and cleared in its finally block, so overlapping page
     * requests are refused.
     */
    private var isLoadingMoreData = false
    private var isLastPage = false
    /**
     * Offset sent as the skip value, e.g. 30 after three full pages.
     */
    private var currentSkip = 0
    /**
     * Kept so a fresh query can cancel a page fetch still running for the previous one.
     */
    private var reportJob: Job? = null

    sealed class Route {
        object DashboardActivity : Route()
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null,
    )

    data class MyUsersUiState(
        val users: List<MyUserItem?>? = null
    )

    data class PanCardReportUiState(
        val list: List<PanReportDataItem?>? = null
    )

    data class ResumePanCardUiState(
        val html: String? = null,
        val url: String? = null,
    )

    fun getInitialPaymentReportsData(request: PanReportRequest) {
        /**
         * Cancelling first stops a late page from the old query being appended to the new list.
         * The cancelled job skips its own flag reset, so the next line clears it here.
         */
        reportJob?.cancel()
        isLoadingMoreData = false
        currentSkip = 0
        isLastPage = false
        _panCardReportUiState.value = PanCardReportUiState()
        getCouponReport(request)
    }

    fun getCouponReport(request: PanReportRequest) {
        // Repeated calls, e.g. from scrolling, are ignored while a page is loading or after a
        // short page.
        if (isLoadingMoreData || isLastPage) return

        // The first page shows the full loading state, and later pages show only isLoadingMore.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }

        isLoadingMoreData = true

        reportJob = viewModelScope.launch {
            try {
                val response =
                    panCardReportUseCase.getCouponReport(currentSkip.toString(), "10", request)

                if (response.status == "Success") {
                    // The existing items are copied into a new list before appending, so observers
                    // receive a new list.
                    val currentList =
                        _panCardReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val newItems = response.couponReport ?: emptyList()
                    currentList.addAll(newItems)
                    _panCardReportUiState.value = _panCardReportUiState.value?.copy(
                        list = currentList
                    )

                    // A page shorter than PAGE_SIZE means there is nothing more to load
                    isLastPage = newItems.size < PAGE_SIZE
                    // A page of 10 items at skip 0 moves skip to 10 and keeps paging open, while a
                    // page of 7 ends paging.
                    currentSkip += PAGE_SIZE

                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = null, isLoadingMore = false
                    )
                } else {
                    // On a non-success status, skip and isLastPage stay unchanged, so the next
                    // call asks for the same offset again.
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = response.message, isLoadingMore = false
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not shown to the user as an error.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value?.copy(
                    loading = false, error = e.message, isLoadingMore = false
                )
            } finally {
                // A cancelled job leaves the flag alone, so it cannot clear the flag of a request
                // started after it.
                if (isActive) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val res = myUsersUseCase.getMyUsers()
                // An empty or missing user list is treated as a failure and reports the response
                // message.
                if (res.status == "Success" && !res.users.isNullOrEmpty()) {
                    _uiState.value = _uiState.value?.copy(loading = false)
                    _myUsersUiState.value = _myUsersUiState.value?.copy(users = res.users)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = res.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun resumePanCard(panID: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val res = resumePanCardUseCase.resumePanCard(panID)
                if (res.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    _resumePanCardUiState.value = _resumePanCardUiState.value?.copy(
                        html = res.data?.html, url = res.data?.url
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = res.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // The first back press clears a shown list to null, and only a press with no list sets the
        // dashboard route.
        if (_panCardReportUiState.value?.list != null) {
            _panCardReportUiState.value = _panCardReportUiState.value?.copy(list = null)
            return
        }
        _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
    }

    /**
     * Clears the route so it is not acted on again when the state is next observed.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
