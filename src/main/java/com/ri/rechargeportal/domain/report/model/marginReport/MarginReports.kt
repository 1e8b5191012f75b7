/*
 * Holds a margin report response with its status and message; the list of report rows is null when
 * it is not given.
 */
package com.ri.rechargeportal.domain.report.model.marginReport

data class MarginReports(
    val status: String,
    val message: String,
    val marginReport:List<MarginReportsItem>?=null
)
