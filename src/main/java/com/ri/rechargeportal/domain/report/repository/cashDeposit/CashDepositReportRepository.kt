/*
 * Declares a suspending fetch of a cash deposit report filtered by date range, user and status,
 * with skip and limit as strings.
 */
package com.ri.rechargeportal.domain.report.repository.cashDeposit

import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReport

interface CashDepositReportRepository {
    suspend fun getCashDepositReport(fromDate: String, toDate: String, reportUser: String, reportStatus: String, skip: String, limit: String): CashDepositReport
}
