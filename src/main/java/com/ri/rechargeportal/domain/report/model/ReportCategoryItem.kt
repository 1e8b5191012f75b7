/*
 * Pairs a report name with an Int resource, and neither field is nullable.
 */
package com.ri.rechargeportal.domain.report.model

data class ReportCategoryItem(
    val resource: Int,
    val reportName : String,
)
