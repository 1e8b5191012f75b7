/*
 * Carries the report rows; the list is null unless supplied.
 */
package com.ri.rechargeportal.domain.report.model.cashDeposit

data class CashDepositReportData(
    val cashDepositReport: List<CashDepositReportDataItem>? = null
)
