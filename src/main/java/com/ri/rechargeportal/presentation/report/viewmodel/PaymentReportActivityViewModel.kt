/*
 * Backs a payment report screen by exposing three LiveData states: general loading, error and
 * route state, the page-by-page report list with its totals, and the list of the user's users.
 * Report pages are fetched through the report use case with a skip offset and a fixed page size,
 * and each page is appended to the list held so far. The private flags and the stored job decide
 * whether another page may be requested. getInitialPaymentReportsData restarts paging, while
 * getPaymentReport on its own fetches only the next page. Reversal and user loading run in their
 * own coroutines and report through the shared uiState.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsDataItem
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsRequest
import com.ri.rechargeportal.domain.report.usecase.paymentReport.GetPaymentReportsUseCase
import com.ri.rechargeportal.domain.report.usecase.paymentReport.GetReversePaymentUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PaymentReportActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val paymentReportUseCase: GetPaymentReportsUseCase,
    private val reversePaymentUseCase: GetReversePaymentUseCase
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _paymentReportsUiState = MutableLiveData(PaymentReportsUiState())
    val paymentReportsUiState: LiveData<PaymentReportsUiState> = _paymentReportsUiState

    // Pagination state
    private var isLastPage = false

    /**
     * Set before a page request starts and cleared when it ends, so that overlapping scroll
     * triggers do not launch two fetches for the same offset.
     */
    private var isLoadingMoreData = false

    /**
     * Offset of the next page to request, which also tells getPaymentReport whether this is the
     * first page or a later one.
     */
    private var currentSkip = 0

    /**
     * Kept so a fresh search can cancel a page request that is still running before its result is
     * appended to the new list.
     */
    private var paymentReportJob: Job? = null

    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * A route stays in uiState until onRouted clears it, because every copy of uiState carries it
     * forward.
     */
    sealed class Route {
        object DashboardActivity : Route()
        class Submit(val message:String?) : Route()
    }

    data class PaymentReportsUiState(
        val list: List<PaymentReportsDataItem>? = null,
        val totalAmount: Double = 0.0,
        val totalUpfrontAmount: Double = 0.0,
        val totalMainAmount: Double = 0.0
    )

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null,
    )

    /**
     * Starts a new report search: it cancels the running fetch, resets the paging state and
     * empties the list and totals before asking for the first page.
     */
    fun getInitialPaymentReportsData(request: PaymentReportsRequest) {
        paymentReportJob?.cancel()
        isLoadingMoreData = false
        currentSkip = 0
        isLastPage = false

        _paymentReportsUiState.value = PaymentReportsUiState()
        getPaymentReport(request)
    }

    fun getPaymentReport(request: PaymentReportsRequest) {
        // Returns without doing anything while a page is still loading or after a short page has
        // marked the end of the report.
        if (isLoadingMoreData || isLastPage) return
        // A zero offset shows the full-screen loader and clears any old error, while later pages
        // show only the load-more indicator.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true

        paymentReportJob = viewModelScope.launch {
            try {
                val reports = paymentReportUseCase.getPaymentReport(
                    currentSkip.toString(),
                    PAGE_SIZE.toString(),
                    request
                )
                if (reports.status == "Success") {
                    // Appends the new rows to the rows already held, so the totals below are
                    // always computed over every page fetched so far.
                    val combinedList =
                        (_paymentReportsUiState.value?.list?.toMutableList() ?: mutableListOf()) +
                                (reports.paymentReport.orEmpty())

                    // --- Calculate totals dynamically from the combined list ---
                    val newTotalAmount = combinedList.sumOf { it.totalAmount?.toDoubleOrNull() ?: 0.0 }
                    // Null or non-numeric amounts count as 0.0, so for example the values "10.5",
                    // null and "abc" add up to 10.5.
                    val newTotalUpfrontAmount = combinedList.sumOf { it.upfrontAmount?.toDoubleOrNull() ?: 0.0 }
                    val newTotalMainAmount = combinedList.sumOf { it.amount?.toDoubleOrNull() ?: 0.0 }

                    _paymentReportsUiState.value = _paymentReportsUiState.value?.copy(
                        list = combinedList,
                        totalAmount = newTotalAmount,
                        totalUpfrontAmount = newTotalUpfrontAmount,
                        totalMainAmount = newTotalMainAmount
                    )

                    // Determine if it's the last page based on the number of rows fetched from the API response
                    isLastPage = reports.paymentReport.orEmpty().size < PAGE_SIZE
                    // With a page size of 10, a page of 10 rows moves the offset from 0 to 10 and
                    // keeps paging open. A following page of 4 rows sets isLastPage, so no further
                    // request is made.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(
                        loading = false, // Ensure initial loading is off
                        error = null,
                        isLoadingMore = false // Ensure more loading is off
                    )
                } else {
                    // On a non-success status the offset and isLastPage stay unchanged, so the
                    // next call asks for the same page again.
                    _uiState.value = _uiState.value?.copy(
                        loading = false, // Always turn off loading on error
                        error = reports.message,
                        isLoadingMore = false
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job from getInitialPaymentReportsData is not
                // shown to the user as an error.
                throw e
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false, // Always turn off loading on exception
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // A cancelled job skips this step, because by then a newer request may have set
                // the flag for its own fetch, and clearing it here would let a duplicate page load
                // start.
                if (isActive) isLoadingMoreData = false
            }
        }
    }


    /**
     * On success the result message is carried in a Submit route, and on failure the returned
     * message becomes the error shown to the user.
     */
    fun reversePayment(txtAmount: String?, txtPaymentId: String?, pin: String?, txtRemark: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val result = reversePaymentUseCase.reversePayment(
                    txtAmount, txtPaymentId, pin, txtRemark
                )
                if (result.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, route = Route.Submit(result.message))
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * A success status with a null or empty user list is treated like a failure and shows the
     * returned message as the error.
     */
    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val result = myUsersUseCase.getMyUsers()
                if (result.status == "Success") {
                    if (!result.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = _myUsersUiState.value?.copy(users = result.users)
                    } else {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = result.message
                        )
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Handles the back button: clears the shown report list, or routes to the dashboard when none is shown.
     */
    fun onBackClick() {
        val currentReportState = _paymentReportsUiState.value
        if (currentReportState?.list != null) {
            // Only the list is cleared, so the next back press finds no list and routes to the
            // dashboard.
            _paymentReportsUiState.value = currentReportState.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * Clears the route once it has been handled, so a later uiState update does not deliver the
     * same navigation again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
