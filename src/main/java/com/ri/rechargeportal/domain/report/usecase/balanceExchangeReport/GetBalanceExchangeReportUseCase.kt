/*
 * Wraps BalanceExchangeReportRepository as a use case that forwards date range, skip, limit and
 * exchange type to the repository and returns its report.
 */
package com.ri.rechargeportal.domain.report.usecase.balanceExchangeReport

import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReport
import com.ri.rechargeportal.domain.report.repository.balanceExchangeReport.BalanceExchangeReportRepository

class GetBalanceExchangeReportUseCase(
    private val repository: BalanceExchangeReportRepository
) {
    suspend fun getBalanceExchangeReport(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String,
        exchangeType: String
    ): BalanceExchangeReport {
        // Passes the values positionally in the repository's order, with exchangeType last, and
        // adds no checks, so empty strings reach the repository as they are.
        return repository.getBalanceExchangeReport(fromDate, toDate, skip, limit, exchangeType)
    }
}
