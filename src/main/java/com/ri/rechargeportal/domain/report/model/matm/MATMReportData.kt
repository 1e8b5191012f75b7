/*
 * Holds the MATM report rows; the list is null when it is not supplied.
 */
package com.ri.rechargeportal.domain.report.model.matm

data class MATMReportData(
    val matmReport: List<MATMReportDataItem>?=null,
)
