/*
 * Fetches the payout report for a date range, one page at a time, through PayoutReportRepository.
 */
package com.ri.rechargeportal.domain.report.usecase.payout

import com.ri.rechargeportal.domain.report.model.payout.PayoutReport
import com.ri.rechargeportal.domain.report.repository.payout.PayoutReportRepository

class GetPayoutReportUseCase(private val repository: PayoutReportRepository) {
    suspend fun getPayoutReport(
        fromDate: String?,
        toDate: String?,
        skip: String?,
        limit: String?
    ): PayoutReport {
        // Dates come before paging here. Nulls reach the repository as empty strings.
        return repository.getPayoutReport(fromDate.orEmpty(), toDate.orEmpty(), skip.orEmpty(), limit.orEmpty())
    }
}
