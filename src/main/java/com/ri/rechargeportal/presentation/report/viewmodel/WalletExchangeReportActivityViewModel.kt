/*
 * Pages a balance exchange report into LiveData for a screen. getInitialBalanceExchangeReportsData
 * resets paging and loads the first page. getBalanceExchangeReport is then called again with the
 * same filter for each further page, and each successful page is appended to the list while the
 * skip advances by PAGE_SIZE. A generation counter ties each launched request to the filter that
 * started it, so replies for an older filter are dropped. uiState carries loading, error and a
 * one-shot route that onRouted clears.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReportDataItem
import com.ri.rechargeportal.domain.report.usecase.balanceExchangeReport.GetBalanceExchangeReportUseCase
import kotlinx.coroutines.launch

class WalletExchangeReportActivityViewModel(
    private val balanceExchangeReportUseCase: GetBalanceExchangeReportUseCase
) : ViewModel() {

    /**
     * loading is set only for the first page (skip 0) and isLoadingMore for later pages, so the
     * screen can show different indicators.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val isLoadingMore: Boolean = false,
        val route: Route? = null
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    /**
     * A null list means nothing has been loaded yet or a back press cleared it; onBackClick relies
     * on this.
     */
    data class BalanceExchangeUiState(
        val list: MutableList<BalanceExchangeReportDataItem>? = null,
    )


    companion object {
        /**
         * Sent as the page size and added to currentSkip after each success, so pages are
         * requested at skip 0, 10, 20 and so on.
         */
        private const val PAGE_SIZE = 10
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _balanceExchangeUiState = MutableLiveData(BalanceExchangeUiState())
    val balanceExchangeUiState: LiveData<BalanceExchangeUiState> = _balanceExchangeUiState

    private var currentSkip = 0
    private var isLastPage = false
    private var isLoadingMoreData = false
    /**
     * A launched request captures this value and compares it on return; any mismatch means a newer
     * filter has started since.
     */
    private var requestGeneration = 0

    fun getInitialBalanceExchangeReportsData(
        fromDate: String?,
        toDate: String?,
        exchangeType: String?
    ) {
        // Resetting skip, last-page flag and list together lets a new filter start from offset 0;
        // a request still in flight for the previous filter is disregarded when it returns.
        currentSkip = 0
        isLastPage = false
        requestGeneration++
        isLoadingMoreData = false
        _balanceExchangeUiState.value = BalanceExchangeUiState()
        getBalanceExchangeReport(fromDate, toDate, exchangeType)
    }

    fun getBalanceExchangeReport(fromDate: String?, toDate: String?, exchangeType: String?) {
        // isLoadingMoreData is set here, before the launch, and cleared in finally or by a new
        // filter, so a scroll callback firing again while a page is in flight returns early
        // instead of requesting the same skip twice.
        if (isLoadingMoreData) return  // Prevent duplicate requests
        if (isLastPage) return
        if(currentSkip == 0) {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
        } else {
            _uiState.value = _uiState.value?.copy(isLoadingMore = true)
        }
        isLoadingMoreData = true
        val generation = requestGeneration

        viewModelScope.launch {
            try {
                // Null filter values are sent as empty strings, and skip and size are sent as
                // text.
                val apiResponse = balanceExchangeReportUseCase.getBalanceExchangeReport(
                    fromDate.orEmpty(),
                    toDate.orEmpty(),
                    currentSkip.toString(),
                    PAGE_SIZE.toString(),
                    exchangeType.orEmpty()
                )
                if (generation != requestGeneration) return@launch
                if (apiResponse.status.equals("Success")) {
                    // Builds a new list from a copy instead of changing the current one, so
                    // observers receive a new value; for example 10 existing plus 4 new gives 14
                    // and sets isLastPage.
                    val existingTransactions: MutableList<BalanceExchangeReportDataItem> = _balanceExchangeUiState.value?.list?.toMutableList() ?: mutableListOf()
                    val newTransactions = apiResponse.balanceExchangeReport ?: emptyList()
                    existingTransactions.addAll(newTransactions)

                    _balanceExchangeUiState.value = _balanceExchangeUiState.value?.copy(
                        list = existingTransactions
                    )
                    isLastPage = (newTransactions.size < PAGE_SIZE)  // A short page means there is no more data
                    // Advances even after a short page, which has no effect because isLastPage
                    // then stops further calls.
                    currentSkip += PAGE_SIZE
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, isLoadingMore = false)
                } else {
                    // Skip and isLastPage stay unchanged, so calling again retries the same page.
                    _uiState.value = _uiState.value?.copy(loading = false, error = apiResponse.message, isLoadingMore = false)
                }
            } catch (e: Exception) {
                if (generation == requestGeneration) {
                    _uiState.value = _uiState.value?.copy(loading = false, error = e.message, isLoadingMore = false)
                }
            } finally {
                // For a stale request the newer filter has already reset the flag and may hold it
                // now, so clearing it here could allow a duplicate request.
                if (generation == requestGeneration) isLoadingMoreData = false
            }
        }
    }

    fun onBackClick() {
        // The first back press only clears the list; navigation is requested once the list is
        // already null.
        if(_balanceExchangeUiState.value?.list!=null){
            _balanceExchangeUiState.value = _balanceExchangeUiState.value?.copy(
                list = null
            )
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }
    /**
     * The screen calls this after navigating, so the same route is not acted on again when the
     * observer receives the value a second time.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
