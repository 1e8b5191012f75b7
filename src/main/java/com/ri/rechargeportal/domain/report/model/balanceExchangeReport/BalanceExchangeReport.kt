/*
 * Pairs a status and message with an optional list of exchange entries, which is null when
 * omitted.
 */
package com.ri.rechargeportal.domain.report.model.balanceExchangeReport

data class BalanceExchangeReport(
    val status: String,
    val message: String,
    val balanceExchangeReport: List<BalanceExchangeReportDataItem>? = null,
)
