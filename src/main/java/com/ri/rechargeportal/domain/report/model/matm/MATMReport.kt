/*
 * Holds a MATM report response with its status and message; the data field is nullable and has no
 * default.
 */
package com.ri.rechargeportal.domain.report.model.matm

data class MATMReport(
    val status: String,
    val message: String,
    val data: MATMReportData?
)
