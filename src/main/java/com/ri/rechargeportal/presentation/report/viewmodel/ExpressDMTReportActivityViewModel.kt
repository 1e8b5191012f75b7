/*
 * Loads the express DMT report a page at a time and a list of users for the report filter, and
 * exposes the results through three LiveData streams: shared loading, error and navigation state,
 * the user list, and the growing report list. A search starts with getInitialDMTReport, which
 * resets the paging fields and then calls getDMTReport; later pages come from calling getDMTReport
 * directly with the same filters. Each page is appended to the current list, and a request id
 * makes replies from an older search get dropped. onBackClick and onRouted work as a pair: back
 * first clears the results, and a route is set only once no list is showing.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReportDataItem
import com.ri.rechargeportal.domain.report.usecase.dmt_express.GetExpressDMTReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class ExpressDMTReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val expressDMTReportUseCase: GetExpressDMTReportUseCase
) : ViewModel() {

    /**
     * Both the report loads and getMyUsers write to this one state, so a loading flag or error
     * from one can overwrite the other's.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    data class MyUsersUiState(val users: List<MyUserItem>? = null)

    data class DMTReportUiState(val list: List<ExpressDMTReportDataItem>? = null)

    /**
     * A route stays set until onRouted clears it.
     */
    sealed class Route {
        object DashboardActivity : Route()
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _dmtReportUiState = MutableLiveData(DMTReportUiState())
    val dmtReportUiState: LiveData<DMTReportUiState> = _dmtReportUiState

    companion object {
        /**
         * The same constant is sent as the page size and used to detect the last page.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Offset of the next page sent to the server, in rows.
     */
    private var currentSkip = 0
    private var isLastPage = false
    private var isLoadingMoreData = false
    /**
     * Search generation counter; a coroutine whose captured id no longer matches belongs to an
     * older search.
     */
    private var reportRequestId = 0

    fun getInitialDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        dmtType: String?
    ) {
        // Resetting skip, the end flag and the loading flag before the fetch makes the guard in
        // getDMTReport pass again for a new search. Bumping the request id makes any request
        // still running discard its result.
        currentSkip = 0
        isLastPage = false
        isLoadingMoreData = false
        reportRequestId++
        _dmtReportUiState.value = DMTReportUiState()
        getDMTReport(
            fromDate,
            toDate,
            reportUser,
            reportStatus,
            reportSearch,
            dmtType
        )
    }

    fun getDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        dmtType: String?
    ) {

        // Guards both against overlapping requests and against paging past the end. A call made
        // while a request is in flight is dropped, not queued; a new search clears the flag first
        // in getInitialDMTReport.
        if (isLoadingMoreData || isLastPage) return
        // A zero offset means the first page, so the full-screen loading state is shown. Later
        // pages set only isLoadingMore.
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
        // Captured before launch so that results can be compared with the current search once the
        // request finishes.
        val requestId = reportRequestId

        viewModelScope.launch {
            try {
                val response =
                    expressDMTReportUseCase.getExpressDMTReport(
                        fromDate,
                        toDate,
                        reportUser,
                        reportStatus,
                        reportSearch,
                        currentSkip.toString(),
                        PAGE_SIZE.toString(),
                        dmtType
                    )
                // A newer search was started during the call, so this reply must not be appended
                // to the new list.
                if (requestId != reportRequestId) return@launch

                if (response.status == "Success") {
                    // Appends to the existing rows. For example, 10 rows already shown plus 7
                    // returned gives 17.
                    val updatedData =
                        (_dmtReportUiState.value?.list?.toMutableList() ?: mutableListOf()).apply {
                            addAll(response.data?.dmtReport ?: emptyList())
                        }

                    _dmtReportUiState.value =
                        _dmtReportUiState.value?.copy(list = updatedData)

                    // A short page ends paging. If 10 rows come back, another call is still
                    // allowed. If 7 or 0 come back, every later getDMTReport call returns at the
                    // guard.
                    isLastPage = (response.data?.dmtReport?.size ?: 0) < PAGE_SIZE
                    // The offset grows by the page size, not by the rows returned. It only moves
                    // on success, so a failed page is asked for again at the same offset.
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
                if (requestId != reportRequestId) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // Cleared on every outcome of the current request, including exceptions, so a
                // failure never blocks later loads.
                if (requestId == reportRequestId) isLoadingMoreData = false
            }
        }

    }

    /**
     * Has no request id or guard, so repeated calls run in parallel and the last one to finish
     * wins.
     */
    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null
                )

                val response = myUsersUseCase.getMyUsers()
                // A successful reply with a null or empty user list takes the error branch and
                // shows response.message.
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
        // The first back press clears the results and returns to the filter view. Only when no
        // list is set does back request the dashboard route.
        if (_dmtReportUiState.value?.list != null) {
            _dmtReportUiState.value = _dmtReportUiState.value?.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(
                route = Route.DashboardActivity
            )
        }
    }

    /**
     * Called after navigating, so a stored route does not fire again when the state is observed
     * again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
