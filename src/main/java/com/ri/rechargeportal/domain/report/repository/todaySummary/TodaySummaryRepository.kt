/*
 * Declares a suspending fetch of today's summaries bounded by from and to dates.
 */
package com.ri.rechargeportal.domain.report.repository.todaySummary

import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummaries

interface TodaySummaryRepository {
    suspend fun todaySummary(fromDate: String, toDate: String): TodaySummaries
}
