/*
 * Pages through fund request history with the use case, PAGE_SIZE items at a time. Each successful
 * page is appended to a list exposed as LiveData, while a separate UiState carries the first-load,
 * load-more and error flags. getInitialFundRequestHistory resets paging before loading the first
 * page, and later calls to loadFundRequestHistory fetch following pages. A generation counter
 * drops responses from loads started before the latest reset.
 */
package com.ri.rechargeportal.presentation.fundRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistory
import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistoryData
import com.ri.rechargeportal.domain.fundRequest.usecase.GetFundRequestHistoryUseCase

import kotlinx.coroutines.launch

class FundRequestHistoryActivityViewModel(
    private val fundRequestHistoryUseCase: GetFundRequestHistoryUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false, val error: String? = null, val isLoadingMore: Boolean = false
    )

    data class FundRequestHistoryUiState(
        val list: List<FundRequestHistoryData>? = null
    )

    private val _uiState = MutableLiveData<UiState>(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _fundRequestHistoryUiState = MutableLiveData<FundRequestHistoryUiState>(FundRequestHistoryUiState())
    val fundRequestHistoryUiState: LiveData<FundRequestHistoryUiState> get() = _fundRequestHistoryUiState


    companion object {
        const val PAGE_SIZE = 10
    }

    private var currentSkip = 0
    private var isLastPage = false
    private var isLoadingMoreData = false
    private var requestGeneration = 0

    fun getInitialFundRequestHistory() {
        currentSkip = 0
        isLastPage = false
        // Bumping the generation invalidates any fetch still in flight, and clearing
        // isLoadingMoreData stops that stale fetch from blocking the new one.
        requestGeneration++
        isLoadingMoreData = false
        _fundRequestHistoryUiState.value = FundRequestHistoryUiState() // Clear old data
        loadFundRequestHistory()
    }

    fun loadFundRequestHistory() {
        // Only one fetch runs at a time, and loading stops once a short page has been seen.
        if (isLoadingMoreData || isLastPage) return

        // A skip of 0 marks the first page, which shows the full loading state; later pages show
        // only the load-more indicator.
        if (currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }

        isLoadingMoreData = true
        // Captured so that a reset during the await can be detected when the response arrives.
        val generation = requestGeneration

        viewModelScope.launch {
            try {
                val skip = this@FundRequestHistoryActivityViewModel.currentSkip.toString()
                val response: FundRequestHistory = fundRequestHistoryUseCase.getFundRequestHistory(skip, PAGE_SIZE.toString())
                if (generation != requestGeneration) return@launch

                if (response.status == "Success") {
                    val currentList = _fundRequestHistoryUiState.value?.list ?: emptyList()
                    val newList = currentList + (response.history ?: emptyList())
                    _fundRequestHistoryUiState.value = FundRequestHistoryUiState(list = newList)

                    val pageList = response.history

                    if (pageList != null) {
                        // For example, 7 items is less than 10, so this is the last page. A null
                        // history leaves the flag unchanged.
                        isLastPage = pageList.size < PAGE_SIZE
                    }

                    // Skip advances by a full page even when fewer items came back.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, isLoadingMore = false)
                } else {
                    // On failure the list and skip stay as they were, so the next call retries the
                    // same page.
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message, isLoadingMore = false)
                }
            } catch (exception: Exception) {
                if (generation != requestGeneration) return@launch
                _uiState.value = _uiState.value?.copy(loading = false, error = exception.message, isLoadingMore = false)
            } finally {
                // A stale fetch leaves the flag alone because a newer load may now own it.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }
}
