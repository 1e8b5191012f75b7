package com.ri.rechargeportal.domain.report.usecase.todaySummary

import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummaries
import com.ri.rechargeportal.domain.report.repository.todaySummary.TodaySummaryRepository

class GetTodaySummaryUseCase(
    private val repository: TodaySummaryRepository
) {
    /**
     * Both dates go to the repository unchanged, a null as an empty string; this use case adds
     * no validation, formatting or defaulting of the range.
     */
    suspend fun todaySummary(fromDate: String?, toDate: String?): TodaySummaries {
        return repository.todaySummary(fromDate.orEmpty(), toDate.orEmpty())

    }
}
