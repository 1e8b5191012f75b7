/*
 * Forwards each summary request to the injected repository without added logic, so repository
 * exceptions propagate to the caller unchanged.
 */
package com.ri.rechargeportal.domain.quickSummary.usecase

import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummary
import com.ri.rechargeportal.domain.quickSummary.repository.TodayQuickSummaryRepository

class GetTodayQuickSummaryUseCase(
    private val repository: TodayQuickSummaryRepository
){

    suspend fun todayQuickSummary() : TodayQuickSummary {
        return repository.todayQuickSummary()
    }
}
