/*
 * Declares a suspending fetch of an MATM report filtered by date range, user and status, with skip
 * and limit.
 */
package com.ri.rechargeportal.domain.report.repository.matm

import com.ri.rechargeportal.domain.report.model.matm.MATMReport

interface MATMReportRepository {
    suspend fun getMATMReport(fromDate: String, toDate: String, reportUser: String, reportStatus: String, skip: String, limit: String): MATMReport
}
