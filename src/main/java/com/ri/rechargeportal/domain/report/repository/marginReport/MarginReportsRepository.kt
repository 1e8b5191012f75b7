/*
 * Declares a suspending fetch of margin reports by date range and operator; unlike most report
 * methods, skip and limit come first.
 */
package com.ri.rechargeportal.domain.report.repository.marginReport

import com.ri.rechargeportal.domain.report.model.marginReport.MarginReports

interface MarginReportsRepository {
    suspend fun getMarginReport(
        skip: String,
        limit: String,
        fromDate: String,
        toDate: String,
        reportOperator: String
    ): MarginReports
}
