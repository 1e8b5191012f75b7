/*
 * Wraps the list of payout report rows; the list defaults to null.
 */
package com.ri.rechargeportal.domain.report.model.payout

data class PayoutReportData(
    val payoutReport: List<PayoutReportDataItem>? = null
)
