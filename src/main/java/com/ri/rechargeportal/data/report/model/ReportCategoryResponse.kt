/*
 * Holds a named category with its list of report item responses.
 */
package com.ri.rechargeportal.data.report.model

data class ReportCategoryResponse(
    val categoryName: String,
    val reports: List<ReportItemResponse>
)
