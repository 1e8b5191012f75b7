/*
 * Declares a suspending fetch of a payout report for a date range, with skip and limit.
 */
package com.ri.rechargeportal.domain.report.repository.payout

import com.ri.rechargeportal.domain.report.model.payout.PayoutReport

interface PayoutReportRepository {
    suspend fun getPayoutReport(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String
    ): PayoutReport
}
