/*
 * Loads the caller's user list and a paged DTH sale report, publishing results through LiveData.
 * getInitialDTHSaleReport resets the paging state and bumps a generation counter, then
 * getDTHSaleReport fetches pages of ten by skip offset and appends them to the list. A fetch
 * started under an older generation discards its result, so a new search is never mixed with stale
 * pages. uiState carries the loading, error and navigation flags for both loads; onBackClick
 * clears the report before routing to the dashboard, and onRouted clears the route once the view
 * has handled it.
 */
package com.ri.rechargeportal.presentation.dthsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportDataItem
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportRequest
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class DTHSaleReportActivityViewModel(
    private val dthSaleReportUseCase: GetDTHSaleReportUseCase,
    private val myUsersUseCase: GetMyUsersUseCase
) : ViewModel() {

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

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    data class DTHSaleReportUiState(
        val list: List<DTHSaleReportDataItem>? = null,
    )

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _dthSaleReportUiState = MutableLiveData(DTHSaleReportUiState())
    val dthSaleReportUiState: LiveData<DTHSaleReportUiState> = _dthSaleReportUiState

    /**
     * Offset of the next page to request; it advances by PAGE_SIZE only after a successful page.
     */
    private var currentSkip = 0
    private var isLoadingMoreData: Boolean = false
    private var isLastPage = false
    /**
     * Incremented for each new search; every launched fetch captures it and ignores its own
     * outcome if it has changed since.
     */
    private var reportGeneration = 0

    companion object {
        private const val PAGE_SIZE = 10
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val myUsersResponse = myUsersUseCase.getMyUsers()
                // A success status with a null or empty user list is still reported as an error,
                // carrying the server's message.
                if (myUsersResponse.status == "Success") {
                    if (!myUsersResponse.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = _myUsersUiState.value?.copy(
                            users = myUsersResponse.users
                        )
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false, error = myUsersResponse.message)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = myUsersResponse.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun getInitialDTHSaleReport(dthSaleReportRequest: DTHSaleReportRequest) {
        currentSkip = 0
        isLastPage = false
        reportGeneration++
        isLoadingMoreData = false
        // The list is emptied so that pages of the new search are appended to nothing left over
        // from the previous one.
        _dthSaleReportUiState.value = DTHSaleReportUiState()
        getDTHSaleReport(dthSaleReportRequest)
    }

    fun getDTHSaleReport(dthSaleReportRequest: DTHSaleReportRequest) {
        // Skips the call while a page is in flight or after a short page, so scroll-triggered
        // calls cannot request duplicate or empty pages.
        if (isLoadingMoreData || isLastPage) return
        // Skip 0 means the first page, which shows the full loading state and clears old messages;
        // later pages only set isLoadingMore.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true
        val generation = reportGeneration
        viewModelScope.launch {
            try {
                val dthSaleReportResponse = dthSaleReportUseCase.getDTHSaleReport(currentSkip.toString(), PAGE_SIZE.toString(), dthSaleReportRequest)
                if (generation != reportGeneration) return@launch
                if (dthSaleReportResponse.status == "Success") {
                    // The existing items are copied and the new page is appended, so the observer
                    // gets a new list instead of a mutated one.
                    val currentList = _dthSaleReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val newList = dthSaleReportResponse.data?.dthSaleReport ?: emptyList()
                    currentList.addAll(newList)
                    _dthSaleReportUiState.value = _dthSaleReportUiState.value?.copy(list = currentList)
                    // A short page means there is nothing more to fetch
                    isLastPage = newList.size < PAGE_SIZE
                    // Example: the first page moves skip from 0 to 10; if it returned 7 items,
                    // isLastPage is set and further calls return early until a new search.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, isLoadingMore = false)
                } else {
                    // Skip is not advanced here, so the next call requests the same offset again.
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = dthSaleReportResponse.message, isLoadingMore = false)
                }
            } catch (e: Exception) {
                if (generation != reportGeneration) return@launch
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message, isLoadingMore = false)
            } finally {
                // A stale fetch leaves the flag alone because the newer search owns it now and may
                // still be loading.
                if (generation == reportGeneration) isLoadingMoreData = false
            }
        }
    }

    fun onBackClick() {
        // The first back press only hides the report; a press with no report shown routes to the
        // dashboard.
        if (_dthSaleReportUiState.value?.list != null) {
            _dthSaleReportUiState.value = _dthSaleReportUiState.value?.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * Clears the consumed route so that the same navigation is not delivered to an observer again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
