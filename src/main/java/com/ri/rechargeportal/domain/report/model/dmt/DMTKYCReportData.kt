/*
 * Wraps the KYC report rows in a list that defaults to null when not given.
 */
package com.ri.rechargeportal.domain.report.model.dmt

data class DMTKYCReportData(
    val dmtKYCReport: List<DMTKYCReportDataItem>? = null
)
