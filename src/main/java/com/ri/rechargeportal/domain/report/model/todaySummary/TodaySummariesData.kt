/*
 * Pairs a SectionsItem with a TodaySummaryItem, and neither may be null.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

data class TodaySummariesData(
    val sections: SectionsItem,
    val todaySummary: TodaySummaryItem
)
