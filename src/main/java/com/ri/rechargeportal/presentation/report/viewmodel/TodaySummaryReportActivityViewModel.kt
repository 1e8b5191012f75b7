/*
 * Loads a summary for a date range through the use case and exposes it as one LiveData UiState for
 * an observer to render. Each call to todaySummary runs in viewModelScope: it first sets loading,
 * then either fills the three section titles and item groups when the status is "Success", or sets
 * error from the response message or a thrown exception.
 */
package com.ri.rechargeportal.presentation.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.report.model.todaySummary.AEPSItem
import com.ri.rechargeportal.domain.report.model.todaySummary.RechargeItem
import com.ri.rechargeportal.domain.report.model.todaySummary.UtilityItem
import com.ri.rechargeportal.domain.report.usecase.todaySummary.GetTodaySummaryUseCase

import kotlinx.coroutines.launch

class TodaySummaryReportActivityViewModel(
    private val todaySummaryUseCase: GetTodaySummaryUseCase
) : ViewModel() {

    /**
     * Every update copies the current state, so fields a step does not name keep their earlier
     * values; a failed reload keeps the old sections next to the new error.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val rechargeSection: String? = null,
        val aepsSection: String? = null,
        val utilitySection: String? = null,

        val rechargeItemList: RechargeItem? = null,
        val aepsItemList: AEPSItem? = null,
        val utilityItemList: UtilityItem? = null
    )

    /**
     * Starting from a default UiState keeps value non-null, so each ?.copy below yields a new
     * state.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Earlier calls are not cancelled, so whichever request finishes last sets the final state.
     */
    fun todaySummary(fromDate: String, toDate: String) {
        viewModelScope.launch {
            try {
                // Sections and items from the previous load stay in place while loading
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null
                )

                val summaries = todaySummaryUseCase.todaySummary(
                    fromDate = fromDate,
                    toDate = toDate
                )

                // The match is exact and case-sensitive; any other status takes the error branch.
                if (summaries.status == "Success")
                {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        rechargeSection = summaries.data.sections.recharge,
                        aepsSection = summaries.data.sections.aeps,
                        utilitySection = summaries.data.sections.utility,

                        rechargeItemList = summaries.data.todaySummary.recharge,
                        aepsItemList = summaries.data.todaySummary.aeps,
                        utilityItemList = summaries.data.todaySummary.utility
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = summaries.message
                    )
                }
            } catch (e: Exception) {
                // If the exception has no message, error stays null even though loading has ended.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }
}
