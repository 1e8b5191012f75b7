/*
 * Carries a per-number report reply; its item list defaults to null rather than to an empty list.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReportByNumber

data class RechargeReportByNumber(
    val status: String,
    val message: String,
    val rechargeNumberReport: List<RechargeReportByNumberDataItem>? = null
)
