/*
 * Holds a DMT KYC report response: status and message text, plus data that may be null.
 */
package com.ri.rechargeportal.domain.report.model.dmt

data class DMTKYCReport(
    val status :String,
    val message: String,
    val data: DMTKYCReportData?
)
