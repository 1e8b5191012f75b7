/*
 * Wraps CashDepositReportRepository as a use case whose one suspending method passes the cash
 * deposit filters straight through to the repository.
 */
package com.ri.rechargeportal.domain.report.usecase.cashDeposit

import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReport
import com.ri.rechargeportal.domain.report.repository.cashDeposit.CashDepositReportRepository

class GetCashDepositReportUseCase(
    private val repository: CashDepositReportRepository
) {
    suspend fun getCashDepositReport(fromDate: String, toDate: String, reportUser: String, reportStatus: String, skip: String, limit: String): CashDepositReport {
        // The six strings are forwarded unchanged in the repository's order; nothing is validated
        // or caught here, so repository failures surface at the caller.
        return repository.getCashDepositReport(fromDate, toDate, reportUser, reportStatus, skip, limit)
    }
}
