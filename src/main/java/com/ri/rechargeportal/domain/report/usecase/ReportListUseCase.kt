/*
 * Wraps ReportRepository so callers ask a use case, not the repository, for the report category
 * list.
 */
package com.ri.rechargeportal.domain.report.usecase

import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.repository.ReportRepository

class ReportListUseCase(
    private val reportRepository: ReportRepository
) {
    /**
     * Returns the repository's list unchanged, with no filtering or caching, and any exception
     * thrown by the repository reaches the caller.
     */
    suspend fun getReportList(): List<ReportCategory> {
        return reportRepository.getReportList()
    }
}
