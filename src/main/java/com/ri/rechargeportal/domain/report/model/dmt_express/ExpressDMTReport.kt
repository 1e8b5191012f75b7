/*
 * Wraps a report response: status and message text, plus report data that may be null.
 */
package com.ri.rechargeportal.domain.report.model.dmt_express

data class ExpressDMTReport(
    val status: String,
    val message: String,
    val data: ExpressDMTReportData?
)
