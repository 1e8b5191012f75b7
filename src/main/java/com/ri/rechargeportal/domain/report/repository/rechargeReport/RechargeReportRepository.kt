/*
 * Declares a suspending fetch of recharge reports, taking skip and limit strings plus a
 * RechargeReportRequest that carries the filters.
 */
package com.ri.rechargeportal.domain.report.repository.rechargeReport

import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportRequest
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReports

interface RechargeReportRepository {
    suspend fun getRechargeReport(
        skip: String,
        limit: String,
        request: RechargeReportRequest
    ): RechargeReports
}
