/*
 * Declares a suspending fetch of a balance exchange report for a date range, selected by exchange
 * type.
 */
package com.ri.rechargeportal.domain.report.repository.balanceExchangeReport

import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReport

interface BalanceExchangeReportRepository {
    /**
     * Parameter order matters to positional callers: skip and limit come before exchangeType here.
     */
    suspend fun getBalanceExchangeReport(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String,
        exchangeType: String
    ): BalanceExchangeReport
}
