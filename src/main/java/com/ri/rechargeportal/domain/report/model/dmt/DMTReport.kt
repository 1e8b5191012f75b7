/*
 * Holds a DMT report response: status and message text, plus data that may be null.
 */
package com.ri.rechargeportal.domain.report.model.dmt

data class DMTReport(
    val status: String,
    val message: String,
    val data: DMTReportData?
)
