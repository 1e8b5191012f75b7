/*
 * Backs an AEPS report screen through three LiveData streams: screen status (loading, errors,
 * navigation), the user list, and the accumulated report rows. Reports arrive in pages of
 * PAGE_SIZE. getInitialAEPSReport resets paging for a new filter, and later getAEPSReport calls
 * append the next page until a short page marks the end. A generation counter lets results from a
 * superseded search be dropped. onBackClick clears shown rows before routing to the dashboard, and
 * the observer confirms navigation with onRouted.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReportDataItem
import com.ri.rechargeportal.domain.report.usecase.aepsReport.GetAEPSReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class AEPSReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val aepsReportUseCase: GetAEPSReportUseCase
) : ViewModel() {


    private val _uiState: MutableLiveData<UiState> = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState: MutableLiveData<MyUsersUiState> = MutableLiveData(MyUsersUiState())
    val myUsersUiState:LiveData<MyUsersUiState> = _myUsersUiState

    private val _aepsReportUiState:MutableLiveData<AEPSReportUiState> = MutableLiveData(AEPSReportUiState())
    val aepsReportUiState:LiveData<AEPSReportUiState> = _aepsReportUiState

    /**
     * Bumping reportGeneration and clearing isLoadingMoreData lets a new search start while an
     * older request is still running. That older result then sees a mismatched generation and is
     * discarded.
     */
    fun getInitialAEPSReport(fromDate: String?,toDate:String?,reportUser:String?,reportStatus:String?,reportSearch:String?) {
        currentSkip = 0
        isLastPage = false
        reportGeneration++
        isLoadingMoreData = false
        _aepsReportUiState.value = AEPSReportUiState()
        getAEPSReport(fromDate,toDate,reportUser,reportStatus,reportSearch)
    }
    fun getAEPSReport(fromDate: String?,toDate:String?,reportUser:String?,reportStatus:String?,reportSearch:String?) {
        // Stops duplicate page requests while one is in flight, and stops any request after a
        // short page has been seen.
        if (isLoadingMoreData || isLastPage) return
        // The first page shows full loading and clears the previous error; later pages only raise
        // isLoadingMore, so existing rows stay visible.
        if (currentSkip == 0) {
            _uiState.value =
                _uiState.value?.copy(loading = true, message = null, error = null)

        } else {
            _uiState.value =
                _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true
        // Captured before the suspending call so the result can be checked against any search
        // started meanwhile.
        val generation = reportGeneration
        viewModelScope.launch {
            try {
                // Null filters are sent as empty strings. For the third page, skip is "20" and
                // limit is "10".
                val aepsReports = aepsReportUseCase.getAEPSReport(
                    fromDate = fromDate.orEmpty(),
                    toDate = toDate.orEmpty(),
                    reportUser = reportUser.orEmpty(),
                    reportStatus = reportStatus.orEmpty(),
                    reportSearch = reportSearch.orEmpty(),
                    skip = currentSkip.toString(),
                    limit = PAGE_SIZE.toString(),
                )
                // A stale response leaves all state untouched, and the finally block also leaves
                // the flag alone, because the newer request owns it.
                if (generation != reportGeneration) return@launch

                //Error in response
                if (aepsReports.status != "Success") {
                    // Any status other than exactly Success ends loading with the server message,
                    // and rows already loaded remain.
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = aepsReports.message, isLoadingMore = false
                    )
                    return@launch
                }
                //Data in response
                val reportList = _aepsReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                // Missing data counts as an empty page, which also marks the last page.
                val newRecharge = aepsReports.data?.aepsReport ?: emptyList()
                reportList.addAll(newRecharge)

                _aepsReportUiState.value = _aepsReportUiState.value?.copy(
                    list = reportList
                )
                // A page of 10 rows allows another request, while 7 rows ends paging. A full final
                // page costs one extra request that returns fewer rows.
                isLastPage = newRecharge.size < PAGE_SIZE
                // Skip grows by PAGE_SIZE, not by the number of rows received.
                currentSkip += PAGE_SIZE
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = null,
                    isLoadingMore = false
                )
            } catch (e: Exception) {
                if (generation != reportGeneration) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                if (generation == reportGeneration) isLoadingMoreData = false
            }
        }

    }
    /**
     * Shares the loading flag with the report's first page. A successful but empty user list is
     * reported as an error carrying the server message.
     */
    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val users = myUsersUseCase.getMyUsers()
                if (users.status == "Success") {
                    if (users.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false, error = users.message)
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = _myUsersUiState.value?.copy(users = users.users)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = users.message)
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
    fun onBackClick() {
        // The first back press clears the rows, and only a press with no rows routes to the
        // dashboard.
        if(_aepsReportUiState.value?.list != null){
            _aepsReportUiState.value = _aepsReportUiState.value?.copy(
                list = null
            )
            return
        }
        _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
    }

    /**
     * Clears the route so the navigation event is not handled again when the state is re-observed.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
    /**
     * Paging state is mutated only from the main thread, because viewModelScope runs on the main
     * dispatcher.
     */
    private var currentSkip: Int = 0
    private var isLastPage: Boolean = false
    private var isLoadingMoreData: Boolean = false
    private var reportGeneration: Int = 0

    companion object {
        private const val PAGE_SIZE = 10
    }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null,
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null,
    )
    data class AEPSReportUiState(
        val list: List<AEPSReportDataItem>? = null,
    )


}
