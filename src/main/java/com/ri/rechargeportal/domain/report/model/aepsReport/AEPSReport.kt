/*
 * Status and message are always present, while the data payload may be null.
 */
package com.ri.rechargeportal.domain.report.model.aepsReport

data class AEPSReport(
    val status: String,
    val message: String,
    val `data`: AEPSReportData?
)
