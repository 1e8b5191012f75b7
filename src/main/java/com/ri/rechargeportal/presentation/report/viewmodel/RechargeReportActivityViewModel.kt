/*
 * Backs a recharge report screen: it pages report rows from a use case into LiveData, files
 * complaints, loads operators from the preference cache or the network, loads the user's own
 * users, and signals navigation. Every operation writes the same UiState by copying its latest
 * value, so loading, error, message and route always reflect whichever call wrote last. Paging
 * state is owned by getInitialRechargeReportData and getRechargeReport. Call the first for a new
 * filter, then the second for each following page. A route stays in UiState until the Activity
 * calls onRouted.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorsUseCase
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportData
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportRequest
import com.ri.rechargeportal.domain.report.usecase.rechargeReport.GetRechargeReportUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetMakeComplainUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RechargeReportActivityViewModel(
    private val preferenceHelper: PreferenceHelper,
    private val rechargeReportUseCase: GetRechargeReportUseCase,
    private val myUsersUseCase: GetMyUsersUseCase,
    private val makeComplainUseCase: GetMakeComplainUseCase,
    private val operatorsUseCase: GetOperatorsUseCase
) : ViewModel() {

    /**
     * One-shot navigation targets carried in UiState.route. ShowSuccessDialog is set only by a
     * successful complaint, and DashboardActivity only by onBackClick.
     */
    sealed class Route {
        object DashboardActivity : Route()
        object ShowSuccessDialog : Route()
    }

    companion object {
        /**
         * Used both as the take count and as the skip step. A page with fewer rows ends paging:
         * for example, 7 rows sets isLastPage. A final page of exactly 10 rows costs one more
         * request, which returns 0 rows.
         */
        private const val PAGE_SIZE = 10
    }

    // State
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    /**
     * Row offset sent to the use case as a string. It advances only after a successful page, so a
     * failed page is requested again at the same offset.
     */
    private var currentSkip = 0
    private var isLastPage = false
    /**
     * Guard that stops a second page request from starting while one is running. It is set before
     * launch and cleared in the job's finally block.
     */
    private var isLoadingMoreData = false
    private var reportJob: Job? = null
    /**
     * Incremented by each request. A finishing job compares its captured value with this one to
     * tell whether a newer request has replaced it.
     */
    private var reportGeneration = 0

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    // List State
    data class OperatorsUiState(
        val operators: List<OperatorDataItemResponse>? = null
    )

    private val _operatorsUiState = MutableLiveData(OperatorsUiState())
    val operatorsUiState: LiveData<OperatorsUiState> = _operatorsUiState

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    data class RechargeReportDataUiState(
        val list: List<RechargeReportData>? = null
    )

    /**
     * A null list means no report is shown, which onBackClick relies on. After any successful load
     * the list is non-null, even when it has no rows.
     */
    private val _rechargeReportDataUiState = MutableLiveData(RechargeReportDataUiState())
    val rechargeReportDataUiState: LiveData<RechargeReportDataUiState> = _rechargeReportDataUiState

    // ---- PUBLIC API ----
    fun getInitialRechargeReportData(request: RechargeReportRequest) {
        // Resetting the offset, the end flag and the list together starts a new query from its
        // first page. A request still in flight is cancelled first, so this fresh load is not
        // dropped.
        reportJob?.cancel()
        // The cancelled job's finally runs later, after the new request has bumped
        // reportGeneration, so it will not clear this flag. Without this reset, the guard in
        // getRechargeReport would return at once and the new load would never start.
        isLoadingMoreData = false
        currentSkip = 0
        isLastPage = false
        _rechargeReportDataUiState.value = RechargeReportDataUiState()

        getRechargeReport(request)
    }

    fun getRechargeReport(request : RechargeReportRequest) {
        // Returns silently, with no state change, while a page is loading or after the last page
        // has arrived.
        if (isLoadingMoreData || isLastPage) return

        // Offset 0 marks a first page, which shows the full loading state and clears old errors.
        // Later pages only show the isLoadingMore indicator.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }

        isLoadingMoreData = true
        // Captured before launch so the finally block can check whether this job is still the
        // newest.
        val generation = ++reportGeneration

        reportJob = viewModelScope.launch {
            try {
                val response = rechargeReportUseCase.getRechargeReport(
                    currentSkip.toString(),
                    PAGE_SIZE.toString(),
                    request
                )

                // Only the exact status string "Success" counts as success. Any other value is
                // shown as an error using the response message.
                if (response.status == "Success") {
                    // Append new items to existing list
                    val current = _rechargeReportDataUiState.value?.list.orEmpty().toMutableList()
                    val newData = response.rechargeReport.orEmpty()
                    current.addAll(newData)

                    _rechargeReportDataUiState.value =
                        _rechargeReportDataUiState.value?.copy(list = current)

                    // pagination handling
                    isLastPage = newData.size < PAGE_SIZE
                    // Steps by PAGE_SIZE, not by the rows received, giving offsets 0, 10, 20.
                    currentSkip += PAGE_SIZE

                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        isLoadingMore = false,
                        error = null
                    )
                } else {
                    // Paging fields are left unchanged here, so calling getRechargeReport again
                    // retries the same offset.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        isLoadingMore = false
                    )
                }

            } catch (e: CancellationException) {
                // Rethrown so a cancelled job ends as cancelled. Otherwise the Exception branch
                // below would show an error for a request that was replaced on purpose.
                throw e
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // Cleared in finally so a thrown error cannot leave paging blocked for the rest of
                // the ViewModel's life. A replaced request leaves the newer request's flag alone.
                if (generation == reportGeneration) isLoadingMoreData = false
            }
        }
    }

    /**
     * Shows loading, sends the complaint, and on success puts the server message and
     * ShowSuccessDialog into UiState. Failures clear the message and set the error.
     */
    fun makeComplain(txtRechargeId: String, txtMessage: String) {
        viewModelScope.launch {
            try {
                _uiState.value = uiState.value?.copy(loading = true, message = null, error = null)

                val response = makeComplainUseCase.makeComplain(txtRechargeId,txtMessage)
                if (response.status == "Success") {
                    _uiState.value =
                        uiState.value?.copy(
                            loading = false,
                            message = response.message, error = null, route = Route.ShowSuccessDialog
                        )
                } else {
                    _uiState.value =
                        uiState.value?.copy(
                            loading = false,
                            message = null,
                            error = response.message
                        )
                }
            } catch (e: Exception) {
                _uiState.value =
                    uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = e.message
                    )
            }
        }
    }

    /**
     * Fetches operators and, only when the list is non-empty after nulls are removed, stores it in
     * the state, the preference cache and the fetch time. An empty list is reported through the
     * error field.
     */
    private fun getAllOperatorsFromApi() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val response = operatorsUseCase.getAllOperators()
                if (response.status == "Success") {
                    val operators = response.operators?.filterNotNull()
                    if (!operators.isNullOrEmpty()) {
                        _operatorsUiState.value = _operatorsUiState.value?.copy(operators = operators)
                        saveOperatorsList(operators)
                        saveOperatorsFetchTime(System.currentTimeMillis())
                        _uiState.value = _uiState.value?.copy(loading = false)
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    private fun saveOperatorsList(operators: List<OperatorDataItemResponse>) {
        preferenceHelper.saveOperatorList(operators)
    }

    private fun saveOperatorsFetchTime(fetchTime: Long) {
        preferenceHelper.saveOperatorListFetchTime(fetchTime)
    }

    /**
     * Uses the cached operator list if it has entries and falls back to the network otherwise.
     */
    fun getOperator() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = false)

                val saveList = preferenceHelper.getOperatorList()

                if (!saveList.isNullOrEmpty()) {
                    _operatorsUiState.value = _operatorsUiState.value?.copy(operators = saveList)
                } else {
                    // This launches its own coroutine, so the call returns before the operators
                    // arrive.
                    getAllOperatorsFromApi()
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Loads the user's own users. An empty or missing list is treated like a failure and shows the
     * response message as the error.
     */
    fun getMyUsers() {
        viewModelScope.launch {
            try {
                // Loading indicator shows while users are fetched
                _uiState.value = _uiState.value?.copy(loading = true)


                val response = myUsersUseCase.getMyUsers()

                if (response.status == "Success") {
                    val users = response.users
                    if (!users.isNullOrEmpty()) {
                        // Stop loading on success
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = _myUsersUiState.value?.copy(users = users)
                    } else {
                        // Stop loading and show empty/error state
                        _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                    }
                } else {
                    // Stop loading on API error
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                // Ensure loading is turned off if an exception occurs
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Handles the back button click logic.
     * If a report list is shown, it clears the list.
     * Otherwise, it routes back to the dashboard.
     */
    fun onBackClick() {
        // Check whether a report list is currently shown
        val currentUiState = _rechargeReportDataUiState.value

        // Any non-null list, even an empty one, counts as a shown report. Clearing it returns the
        // screen to its filter view without navigating.
        if (currentUiState?.list != null) {
            // If a list view is open, return to the main screen by clearing the list
            _rechargeReportDataUiState.value = currentUiState.copy(list = null)
        } else {
            // If on the main screen, trigger navigation to the DashboardActivity
            _uiState.value = _uiState.value?.copy(
                route = Route.DashboardActivity
            )
        }
    }

    // Call this from the Activity after it performs the navigation
    fun onRouted() {
        // Clearing the route stops a re-delivered LiveData value from navigating again, for
        // example when the observer re-subscribes.
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
