/*
 * Holds a payout report response: status, message and nullable report data.
 */
package com.ri.rechargeportal.domain.report.model.payout

data class PayoutReport(
    val status: String,
    val message: String,
    val data: PayoutReportData?,
)
