/*
 * Carries a report reply's status and message; its rows default to null, not to an empty list.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReport

data class RechargeReports(
    val status: String,
    val message: String,
    val rechargeReport: List<RechargeReportData>? = null
)
