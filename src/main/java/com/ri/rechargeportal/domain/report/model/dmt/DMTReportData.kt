/*
 * Wraps the DMT report rows in a list that defaults to null when not given.
 */
package com.ri.rechargeportal.domain.report.model.dmt

data class DMTReportData(
    val dmtReport: List<DMTReportDataItem>? = null
)
