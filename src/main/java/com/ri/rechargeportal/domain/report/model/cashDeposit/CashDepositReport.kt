/*
 * Holds a report reply's status and message, with data that may be absent.
 */
package com.ri.rechargeportal.domain.report.model.cashDeposit

data class CashDepositReport(
    val status: String,
    val message: String,
    val data: CashDepositReportData?
)
