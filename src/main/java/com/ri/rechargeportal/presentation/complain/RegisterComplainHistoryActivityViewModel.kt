/*
 * Loads two paged lists of complaints, pending and solved, from their use cases and publishes them
 * through LiveData, with one shared UiState for loading and error. Each list keeps its own offset,
 * last-page flag, in-flight flag and request counter. A getInitial call resets a list and bumps
 * its counter so responses from earlier requests are dropped. Later get calls append the next
 * page. Both lists write the same UiState, so its flags show whichever request updated it last.
 */
package com.ri.rechargeportal.presentation.complain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.complain.model.PendingComplainsDataItem
import com.ri.rechargeportal.domain.complain.model.SolvedComplainsDataItem
import com.ri.rechargeportal.domain.complain.usecase.GetPendingComplainsUseCase
import com.ri.rechargeportal.domain.complain.usecase.GetSolvedComplainsUseCase
import kotlinx.coroutines.launch

class RegisterComplainHistoryActivityViewModel(
    private val pendingComplainsUseCase: GetPendingComplainsUseCase,
    private val solvedComplainsUseCase: GetSolvedComplainsUseCase
) : ViewModel() {

    /**
     * Offsets advance by the page size after each successful page; after two successful pages,
     * skip is 20.
     */
    private var pendingCurrentSkip = 0
    private var solvedCurrentSkip = 0
    /**
     * Set when a page comes back shorter than the page size; it blocks further fetches until the
     * matching getInitial call resets it.
     */
    private var isLastPagePending = false
    private var isLastPageSolved = false
    /**
     * In-flight guards, so that only one page request per list runs at a time.
     */
    private var isLoadingMoreDataPending = false
    private var isLoadingMoreDataSolved = false
    /**
     * Each launched request captures the current value, and getInitial increments it, so a
     * coroutine whose captured value no longer matches discards its result.
     */
    private var pendingRequestId = 0
    private var solvedRequestId = 0

    companion object {
        private const val PENDING_PAGE_SIZE = 10
        private const val SOLVED_PAGE_SIZE = 10
    }

    /**
     * loading covers the first page (skip 0), and isLoadingMore covers later pages.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false
    )

    /**
     * Pages are appended into this same mutable list instance, and then a new state object wraps
     * it so that LiveData emits.
     */
    data class PendingComplainsDataUiState(
        val pendingComplainsList: MutableList<PendingComplainsDataItem> = mutableListOf()
    )

    data class SolvedComplainsDataUiState(
        val solvedComplainsList: MutableList<SolvedComplainsDataItem> = mutableListOf()
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _pendingComplainsDataUiState = MutableLiveData(PendingComplainsDataUiState())
    val pendingComplainsDataUiState: LiveData<PendingComplainsDataUiState> = _pendingComplainsDataUiState

    private val _solvedComplainsDataUiState = MutableLiveData(SolvedComplainsDataUiState())
    val solvedComplainsDataUiState: LiveData<SolvedComplainsDataUiState> = _solvedComplainsDataUiState

    // --- Pending Complains ---
    fun getInitialPendingComplains(searchText: String?) {
        pendingCurrentSkip = 0
        isLastPagePending = false
        // The counter is bumped before the in-flight flag is cleared, so a new search can start
        // while an old request is still running; that old request's finally block then leaves the
        // flag alone.
        pendingRequestId++
        isLoadingMoreDataPending = false
        // A fresh empty list replaces the old one, so a late append cannot reach the new search's
        // list.
        _pendingComplainsDataUiState.value = PendingComplainsDataUiState()
        getPendingComplains(searchText)
    }

    fun getPendingComplains(searchText: String?) {
        if (isLoadingMoreDataPending || isLastPagePending) return

        // Only the first page clears the error and shows full loading.
        if (pendingCurrentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }

        isLoadingMoreDataPending = true
        val requestId = pendingRequestId
        viewModelScope.launch {
            try {
                // Offset and page size are sent as strings; searchText is passed through unchanged
                // and may be null.
                val result = pendingComplainsUseCase.getPendingComplains(
                    pendingCurrentSkip.toString(),
                    PENDING_PAGE_SIZE.toString(),
                    searchText
                )
                // The response belongs to a superseded search and is ignored.
                if (requestId != pendingRequestId) return@launch
                if (result.status == "Success") {
                    val oldItems = _pendingComplainsDataUiState.value?.pendingComplainsList
                    result.pendingComplains?.let {
                        // A null list leaves the items unchanged and emits no new list state.
                        oldItems?.addAll(it)
                        if (oldItems != null) {
                            _pendingComplainsDataUiState.value = PendingComplainsDataUiState(oldItems)
                        }
                    }
                    // For example, 7 items gives 7 < 10, so this is the last page, and null counts
                    // as 0. With exactly 10 items, one more fetch is allowed.
                    isLastPagePending = (result.pendingComplains?.size ?: 0) < PENDING_PAGE_SIZE
                    // The offset advances by the page size, not by the number of items received.
                    pendingCurrentSkip += PENDING_PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, isLoadingMore = false)
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message,
                        isLoadingMore = false
                    )
                }
            } catch (e: Exception) {
                // Exceptions from superseded requests are dropped silently.
                if (requestId != pendingRequestId) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // For the current request, the flag is cleared on success, on a failed status
                // and on an exception, so paging can continue.
                if (requestId == pendingRequestId) isLoadingMoreDataPending = false
            }
        }
    }

    // --- Solved Complains ---
    fun getInitialSolvedComplains(searchText: String?) {
        // Mirrors the pending reset: offset, last-page flag, counter and list are all reset before
        // the first fetch.
        solvedCurrentSkip = 0
        isLastPageSolved = false
        solvedRequestId++
        isLoadingMoreDataSolved = false
        _solvedComplainsDataUiState.value = SolvedComplainsDataUiState()
        getSolvedComplains(searchText)
    }

    fun getSolvedComplains(searchText: String?) {
        // Same guard as for pending: it returns while a request is in flight or after the last
        // page.
        if (isLoadingMoreDataSolved || isLastPageSolved) return

        if (solvedCurrentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }

        isLoadingMoreDataSolved = true
        val requestId = solvedRequestId
        viewModelScope.launch {
            try {
                val result = solvedComplainsUseCase.getSolvedComplains(
                    solvedCurrentSkip.toString(),
                    SOLVED_PAGE_SIZE.toString(),
                    searchText
                )
                // Results from a superseded solved search are discarded here.
                if (requestId != solvedRequestId) return@launch
                if (result.status == "Success") {
                    val oldItems = _solvedComplainsDataUiState.value?.solvedComplainsList
                    result.solvedComplains?.let {
                        oldItems?.addAll(it)
                        if (oldItems != null) {
                            _solvedComplainsDataUiState.value = SolvedComplainsDataUiState(oldItems)
                        }
                    }
                    // For example, 10 items allows another fetch, and a following empty page then
                    // ends paging.
                    isLastPageSolved = (result.solvedComplains?.size ?: 0) < SOLVED_PAGE_SIZE
                    solvedCurrentSkip += SOLVED_PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, isLoadingMore = false)
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = result.message,
                        isLoadingMore = false
                    )
                }
            } catch (e: Exception) {
                if (requestId != solvedRequestId) return@launch
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    isLoadingMore = false
                )
            } finally {
                // Cleared in every outcome of the current request so later pages can load.
                if (requestId == solvedRequestId) isLoadingMoreDataSolved = false
            }
        }
    }
}
