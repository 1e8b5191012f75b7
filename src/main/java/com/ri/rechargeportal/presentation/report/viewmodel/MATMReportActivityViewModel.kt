/*
 * Loads a paged MATM report and a user list for a report screen, exposing loading, report and user
 * state through three LiveData streams. getInitialMATMReport resets paging, bumps a generation
 * counter and fetches the first page; later getMATMReport calls fetch pages of ten by a skip
 * offset and append each successful page to the accumulated list. Results from an older generation
 * are dropped, so a reset discards in-flight pages. onBackClick clears a shown report before
 * routing to the dashboard, and onRouted clears that route.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.matm.MATMReportDataItem
import com.ri.rechargeportal.domain.report.usecase.matm.GetMATMReportUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class MATMReportActivityViewModel(private val myUsersUseCase: GetMyUsersUseCase, private val matmReportUseCase: GetMATMReportUseCase) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _matmReportUiState = MutableLiveData(MATMReportUiState())
    val matmReportUiState: LiveData<MATMReportUiState> = _matmReportUiState

    /**
     * Offset sent to the use case; it grows by PAGE_SIZE after each successful page.
     */
    private var currentSkip = 0
    private var isLoadingMoreData = false
    private var isLastPage = false
    /**
     * Incremented on every reset; each fetch captures it and ignores its outcome if it changed
     * meanwhile.
     */
    private var requestGeneration = 0

    companion object {
        private const val PAGE_SIZE = 10
    }

    fun getInitialMATMReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?
    ) {
        currentSkip = 0
        isLastPage = false
        requestGeneration++
        isLoadingMoreData = false
        _matmReportUiState.value = MATMReportUiState()
        getMATMReport(fromDate, toDate, reportUser, reportStatus)
    }

    fun getMATMReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?
    ) {
        // Blocks overlapping fetches and fetches past the last page; once isLastPage is set, only
        // a reset lets fetching resume.
        if (isLoadingMoreData || isLastPage) return

        // The first page shows the full loading state and clears old message and error, while
        // later pages show only the load-more indicator.
        if (currentSkip == 0) _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
        else _uiState.value = _uiState.value?.copy(isLoadingMore = true)

        isLoadingMoreData = true
        val generation = requestGeneration

        viewModelScope.launch {
            try {
                val response = matmReportUseCase.getMATMReport(
                    fromDate,
                    toDate,
                    reportUser,
                    reportStatus,
                    currentSkip.toString(),
                    PAGE_SIZE.toString()
                )
                // A reset happened while this request ran, so its page belongs to an old query and
                // is discarded.
                if (generation != requestGeneration) return@launch
                if (response.status == "Success") {
                    val currentDataList =
                        _matmReportUiState.value?.list?.toMutableList() ?: mutableListOf()
                    // Null report data counts as an empty page, which then marks the last page
                    // because 0 is below 10.
                    val newDataList = response.data?.matmReport.orEmpty()
                    currentDataList.addAll(newDataList)

                    _matmReportUiState.value = _matmReportUiState.value?.copy(list = currentDataList)
                    // A short page means there is nothing more to fetch
                    isLastPage = newDataList.size < PAGE_SIZE
                    // For example, after the first page the skip goes from 0 to 10, so the next
                    // request sends "10".
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    // Skip and isLastPage stay unchanged on failure, so the next call asks for the
                    // same page again.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        isLoadingMore = false,
                        error = response.message
                    )
                }

            } catch (e: Exception) {
                if (generation != requestGeneration) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    isLoadingMore = false,
                    error = e.message
                )
            } finally {
                // A reset already cleared the flag for the new generation; an older coroutine must
                // not clear it while the newer request is still running.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val response = myUsersUseCase.getMyUsers()
                val users = response.users
                // A success status with no users is still reported through the error field, using
                // the response message.
                if (response.status == "Success" && !users.isNullOrEmpty()) {
                    _uiState.value = _uiState.value?.copy(loading = false)
                    _myUsersUiState.value = _myUsersUiState.value?.copy(users = users)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // An empty list is still non-null, so back first clears it rather than routing away.
        if (_matmReportUiState.value?.list != null) _matmReportUiState.value = _matmReportUiState.value?.copy(list = null)
        else _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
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

    data class MATMReportUiState(
        val list: List<MATMReportDataItem>? = null
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )
}
