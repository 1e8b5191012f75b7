/*
 * Wraps a report list that stays null unless one is passed at construction.
 */
package com.ri.rechargeportal.domain.report.model.aepsReport

data class AEPSReportData(
    val aepsReport: List<AEPSReportDataItem>? = null,
)
