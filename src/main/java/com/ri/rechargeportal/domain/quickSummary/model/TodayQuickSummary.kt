/*
 * Wraps today's summary with a status and message; data may be null.
 */
package com.ri.rechargeportal.domain.quickSummary.model

data class TodayQuickSummary(
    val status: String,
    val message: String,
    val data: TodayQuickSummaryData?
)
