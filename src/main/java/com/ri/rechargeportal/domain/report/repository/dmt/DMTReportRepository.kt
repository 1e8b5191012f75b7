/*
 * Declares a suspending fetch of a DMT report filtered by date range, user, status and search
 * text, with skip, limit and a dmtType selector.
 */
package com.ri.rechargeportal.domain.report.repository.dmt

import com.ri.rechargeportal.domain.report.model.dmt.DMTReport

interface DMTReportRepository {
    suspend fun getDMTReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): DMTReport
}
