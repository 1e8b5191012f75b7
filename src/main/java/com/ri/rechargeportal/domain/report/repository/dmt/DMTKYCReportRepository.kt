/*
 * Declares a suspending fetch of a DMT KYC report by date range, user, search text and dmtType;
 * unlike the DMT report it takes no status filter.
 */
package com.ri.rechargeportal.domain.report.repository.dmt

import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReport

interface DMTKYCReportRepository {
    suspend fun getDMTKYCReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): DMTKYCReport
}
