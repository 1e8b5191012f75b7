/*
 * Holds the state for a paged cash deposit report and a list of the user's users, published as
 * three LiveData streams for observers. A caller starts a report with getInitialCashDepositReport,
 * which resets paging and fetches the first page. Later calls to getCashDepositReport with the
 * same filters append pages of ten rows until a short page marks the end. A generation counter
 * lets responses for superseded filters be dropped. A back press first clears a shown report, and
 * only when none is shown does it set a route, which observers must acknowledge with onRouted.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReportDataItem
import com.ri.rechargeportal.domain.report.usecase.cashDeposit.GetCashDepositReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase

import kotlinx.coroutines.launch

class CashDepositReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val cashDepositReportUseCase: GetCashDepositReportUseCase
) : ViewModel() {

    /**
     * route is a one-shot navigation signal that stays set until onRouted clears it.
     */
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

    data class CashDepositReportUiState(
        val list: List<CashDepositReportDataItem>? = null
    )

    /**
     * Offset sent as skip, advanced by PAGE_SIZE after each successful page, so requests go 0, 10,
     * 20 and so on.
     */
    private var currentSkip = 0
    private var isLastPage = false
    private var isLoadingMoreData = false
    /**
     * Incremented on every reset; each launched request captures it and discards its outcome if
     * the value has since changed.
     */
    private var requestGeneration = 0

    companion object {
        private const val PAGE_SIZE = 10
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _cashDepositReportUiState = MutableLiveData(CashDepositReportUiState())
    val cashDepositReportUiState: LiveData<CashDepositReportUiState> = _cashDepositReportUiState

    fun getInitialCashDepositReport(fromDate: String?, toDate: String?, reportUser: String?, reportStatus: String?) {
        // Paging state and the shown list are reset before the first fetch, so that fetch runs
        // with skip 0 and shows the full loading state. A request still in flight for earlier
        // filters is ignored when it returns.
        currentSkip = 0
        isLastPage = false
        requestGeneration++
        isLoadingMoreData = false
        _cashDepositReportUiState.value = CashDepositReportUiState()
        getCashDepositReport(fromDate, toDate, reportUser, reportStatus)
    }

    fun getCashDepositReport(fromDate: String?, toDate: String?, reportUser: String?, reportStatus: String?) {
        // Blocks overlapping page requests and requests past the last page; such a call is dropped
        // without any state change.
        if (isLoadingMoreData || isLastPage) return

        // Offset 0 means a first page, so the full loading flag is set and earlier message and
        // error are cleared; later pages only set isLoadingMore.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true
        val generation = requestGeneration
        viewModelScope.launch {
            try {
                val result = cashDepositReportUseCase.getCashDepositReport(
                    fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty(), reportStatus.orEmpty(), currentSkip.toString(), PAGE_SIZE.toString()
                )
                // Dropping a stale response keeps a late page for old filters from being appended
                // to the list for the new ones.
                if (generation != requestGeneration) return@launch
                if (result.status == "Success") {
                    val currentList = _cashDepositReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val pageList = result.data?.cashDepositReport.orEmpty()
                    currentList.addAll(pageList)

                    _cashDepositReportUiState.value = _cashDepositReportUiState.value?.copy(
                        list = currentList
                    )
                    // A page with fewer than ten rows, e.g. 7, ends paging; a full page of 10
                    // leaves it open, and if the next page is empty, that page ends it.
                    isLastPage = pageList.size < PAGE_SIZE
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    // On a non-Success status the offset is not advanced, so a later call retries
                    // the same page.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message,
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
                // Only the current generation clears the flag; a stale request finishing here must
                // not unlock paging while the newer request is still in flight.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val result = myUsersUseCase.getMyUsers()
                // A Success with a null or empty user list takes the error path, so error gets
                // result.message and users stay unchanged.
                if (result.status == "Success" && !result.users.isNullOrEmpty()) {
                    _uiState.value = _uiState.value?.copy(loading = false)
                    _myUsersUiState.value = _myUsersUiState.value?.copy(
                        users = result.users
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message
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
        // The first back press clears the shown report; navigation is requested only when no list
        // is shown.
        if (_cashDepositReportUiState.value?.list != null) {
            _cashDepositReportUiState.value = _cashDepositReportUiState.value?.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * Clearing the route after it is handled stops the same navigation from firing again on a
     * later observation.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
