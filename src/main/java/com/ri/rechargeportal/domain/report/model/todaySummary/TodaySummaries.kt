/*
 * Wraps a status and message string around one required TodaySummariesData payload.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

data class TodaySummaries(
    val status: String,
    val message: String,
    val data: TodaySummariesData
)
