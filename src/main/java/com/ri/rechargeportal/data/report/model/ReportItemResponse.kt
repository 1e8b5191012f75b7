/*
 * Pairs a report name with an integer resource value.
 */
package com.ri.rechargeportal.data.report.model

data class ReportItemResponse(
    val resource: Int,
    val reportName: String,
)
