/*
 * Declares a suspending fetch of an AEPS report filtered by date range, user, status and search
 * text, with skip and limit also passed as strings.
 */
package com.ri.rechargeportal.domain.report.repository.aepsReport

import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReport

interface AEPSReportRepository {
    suspend fun getAEPSReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String
    ): AEPSReport
}
