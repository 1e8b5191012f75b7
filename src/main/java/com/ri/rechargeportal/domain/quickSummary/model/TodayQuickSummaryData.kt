/*
 * Holds today's sale, earning and payment totals as nullable strings.
 */
package com.ri.rechargeportal.domain.quickSummary.model

data class TodayQuickSummaryData(
    val todaySale: String?,
    val todayEarning: String?,
    val todayPayment: String?
)
