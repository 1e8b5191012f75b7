/*
 * A named group of report items whose mutable expanded flag also counts in equality.
 */
package com.ri.rechargeportal.domain.report.model

data class ReportCategory(
    val categoryName: String,
    var isExpanded: Boolean = false,
    val reports: List<ReportCategoryItem>
)
