/*
 * Declares a suspending PAN report fetch where the filters arrive as one PanReportRequest object
 * beside the skip and limit strings.
 */
package com.ri.rechargeportal.domain.report.repository.panReport

import com.ri.rechargeportal.domain.report.model.panReport.PanReport
import com.ri.rechargeportal.domain.report.model.panReport.PanReportRequest

interface PanCardReportRepository {
    suspend fun getCouponReport(
        skip: String,
        limit: String,
        request: PanReportRequest
    ): PanReport
}
