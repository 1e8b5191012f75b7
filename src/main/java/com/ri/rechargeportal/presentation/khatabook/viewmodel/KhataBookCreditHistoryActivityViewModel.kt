/*
 * Loads filtered credit history in pages of PAGE_SIZE, merges each page into one growing list with
 * recomputed totals, and separately loads the user list, publishing results through three LiveData
 * streams. getInitialCreditHistory resets paging, cancels any page in flight, then calls
 * getCreditHistory, which later calls reuse to fetch following pages. currentSkip, isLastPage,
 * isLoadingMoreData and creditHistoryJob are the paging state shared by these two methods.
 * onBackClick clears the list first and routes to the dashboard only on the next press; the view
 * calls onRouted after navigating.
 */
package com.ri.rechargeportal.presentation.khatabook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.khatabook.model.CreditHistoryDataItem
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditHistoryUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class KhataBookCreditHistoryActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val khataBookCreditHistoryUseCase: GetKhataBookCreditHistoryUseCase
) : ViewModel() {

    /**
     * Shared by credit history and user loading, so the loading and error values from one request
     * can overwrite those set by the other.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _creditHistoryUiState = MutableLiveData(CreditHistoryUiState())
    val creditHistoryUiState: LiveData<CreditHistoryUiState> = _creditHistoryUiState

    /**
     * Advances only after a successful page, so a retry after failure refetches the same offset.
     */
    private var currentSkip = 0 // Tracks the current skip for pagination
    private var isLastPage = false // Tracks if all items are loaded
    private var isLoadingMoreData = false // Tracks if more data is being loaded
    private var creditHistoryJob: Job? = null // Tracks the page request in flight

    fun getInitialCreditHistory(
        fromDate: String?,
        toDate: String?,
        paymentType: String?,
        reportUser: String?,
        entryType: String?
    ) {
        // Reset state for new filter criteria
        currentSkip = 0
        // Any page still loading belongs to the previous filter, so it is cancelled and the
        // loading flag is cleared before the new filter starts.
        creditHistoryJob?.cancel()
        // Cleared here because a cancelled job's finally block does not reset this flag.
        isLoadingMoreData = false
        isLastPage = false
        _creditHistoryUiState.value = CreditHistoryUiState()

        // Load the first page of data
        getCreditHistory(fromDate, toDate, paymentType, reportUser, entryType)
    }

    fun getCreditHistory(
        fromDate: String?,
        toDate: String?,
        paymentType: String?,
        reportUser: String?,
        entryType: String?
    ) {
        // Prevent duplicate or unnecessary loading
        if (isLoadingMoreData || isLastPage) return

        // The first page shows the main loader and clears any old error; later pages show only the
        // load-more indicator.
        _uiState.value = if (currentSkip == 0) {
            _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value?.copy(isLoadingMore = true)
        }

        // Set before launching, so a second call made before the coroutine starts is already
        // rejected.
        isLoadingMoreData = true

        creditHistoryJob = viewModelScope.launch {
            try {
                // Null filters are sent as empty strings, and paging numbers are sent as strings.
                val result = khataBookCreditHistoryUseCase.getCreditHistory(
                    fromDate = fromDate.orEmpty(),
                    toDate = toDate.orEmpty(),
                    skip = currentSkip.toString(),
                    limit = PAGE_SIZE.toString(),
                    paymentType = paymentType.orEmpty(),
                    reportUser = reportUser.orEmpty(),
                    entryType = entryType.orEmpty()
                )

                // Only the exact status "Success" counts; any other status shows result.message as
                // the error.
                if (result.status == "Success") {
                    // The new page is appended to the list already shown; a null list starts from
                    // empty.
                    val currentList =
                        _creditHistoryUiState.value?.list?.toMutableList() ?: mutableListOf()
                    // A page shorter than PAGE_SIZE, including an empty or null one, marks the
                    // last page.
                    val newItems = result.creditHistory ?: emptyList()
                    currentList.addAll(newItems)

                    // Calculate totals
                    var totalAmount = 0.0
                    // Totals are recomputed over the whole merged list each time; amounts that do
                    // not parse count as 0, so "100" and "abc" sum to 100.
                    currentList.forEach { item ->
                        val amount = item.amount.toDoubleOrNull() ?: 0.0
                        totalAmount += amount
                    }
                    // Fields are mapped crosswise: if item totalAmount sums to 500 and amount sums
                    // to 300, the state gets totalAmount 500, totalUpfrontAmount 200 and
                    // totalMainAmount 300.
                    var totalUpfrontAmount = 0.0
                    currentList.forEach { item ->
                        val amount = item.totalAmount.toDoubleOrNull() ?: 0.0
                        totalUpfrontAmount += amount
                    }

                    // Create updated UI state
                    val updatedCreditHistory = CreditHistoryUiState(
                        list = currentList,
                        totalAmount = totalUpfrontAmount,
                        totalUpfrontAmount = totalUpfrontAmount - totalAmount,
                        totalMainAmount = totalAmount
                    )

                    // Update UI state
                    _creditHistoryUiState.value = updatedCreditHistory

                    // Check if this is the last page
                    isLastPage = newItems.size < PAGE_SIZE

                    // Increment skip for the next page
                    currentSkip += PAGE_SIZE

                    // Update UI state to reset loading states
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        isLoadingMore = false
                    )
                } else {
                    // On failure currentSkip and isLastPage stay unchanged, so the same page can
                    // be requested again.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message,
                        isLoadingMore = false
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a job cancelled by a new filter writes no error.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // A cancelled job leaves the flag alone, because a newer request may already own
                // it.
                if (isActive) isLoadingMoreData = false
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                // The loading indicator shows while users are fetched.
                _uiState.value = _uiState.value?.copy(loading = true)
                // No guard against overlapping calls; each call sets and clears the shared loading
                // flag.
                val result = myUsersUseCase.getMyUsers()
                if (result.status == "Success") {
                    // A success with a null or empty user list is shown as an error using
                    // result.message.
                    if (!result.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = _myUsersUiState.value?.copy(
                            users = result.users
                        )
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // The first back press only clears the list; the second requests navigation.
        if (_creditHistoryUiState.value?.list != null) {
            _creditHistoryUiState.value = _creditHistoryUiState.value?.copy(list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * Clears the route once it has been handled, so re-observing uiState does not navigate again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    /**
     * Holds the merged list with totals derived from item amount and totalAmount as computed in
     * getCreditHistory.
     */
    data class CreditHistoryUiState(
        val list: List<CreditHistoryDataItem>? = null,
        val totalAmount: Double = 0.0,
        val totalUpfrontAmount : Double = 0.0,
        val totalMainAmount: Double = 0.0
    )

    companion object {
        /**
         * Also the threshold for detecting the last page.
         */
        private const val PAGE_SIZE = 1000 // Number of items to fetch per page
    }
}
