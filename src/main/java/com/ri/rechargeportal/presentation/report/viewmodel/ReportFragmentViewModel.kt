/*
 * Loads report categories when the view model is created and lets the screen expand or collapse
 * them, all through one UiState in LiveData. fetchReportList raises loading and then stores the
 * fetched list. toggleCategory rebuilds that list with one item's isExpanded flipped.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.usecase.ReportListUseCase
import kotlinx.coroutines.launch

class ReportFragmentViewModel(private val reportListUseCase: ReportListUseCase) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val success: Boolean? = null,
        val reportCategories: List<ReportCategory>? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    // _uiState — холбогдох өөрчлөлтүүдийг багтаасан UiState-ийн объект

    val uiState: LiveData<UiState> = _uiState
    // uiState — зөвхөн уншигдах хэлбэрээр дэлгэцэд ашиглагдана

    init {
        // The fetch starts at construction, before any observer attaches.
        fetchReportList()
    }

    fun fetchReportList() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val fetchedCategory = reportListUseCase.getReportList()
                _uiState.value = _uiState.value?.copy(loading = false, reportCategories = fetchedCategory)
            } catch (e: Throwable) {
                // Any throwable only clears loading; previous categories stay and no error is
                // recorded.
                _uiState.value = _uiState.value?.copy(loading = false)
            }
        }
    }

    fun toggleCategory(position: Int) {
        val currentState = _uiState.value
        // Builds a new list instead of mutating items, so observers get a fresh state. For
        // example, position 1 on three items flips only the second; an out-of-range position flips
        // nothing but still re-emits, and null categories stay null.
        val updatedList = currentState?.reportCategories?.mapIndexed { i, item ->
            if (i == position) item.copy(isExpanded = !item.isExpanded)
            else item
        }
        _uiState.value = currentState?.copy(reportCategories = updatedList)
    }

}
