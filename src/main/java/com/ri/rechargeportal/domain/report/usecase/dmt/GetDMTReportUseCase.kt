package com.ri.rechargeportal.domain.report.usecase.dmt

import com.ri.rechargeportal.domain.report.model.dmt.DMTReport
import com.ri.rechargeportal.domain.report.repository.dmt.DMTReportRepository

/**
 * Domain entry point for DMT reports. It only delegates, so callers must already have chosen the
 * dmtType.
 */
class GetDMTReportUseCase(private val repository: DMTReportRepository) {

    suspend fun getDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        skip: String?,
        limit: String?,
        dmtType: String?
    ): DMTReport {
        // Every value is forwarded exactly as received, nulls included. Unlike the KYC report, it
        // also carries reportStatus.
        return repository.getDMTReport(fromDate,toDate,reportUser,reportStatus,reportSearch,skip,limit, dmtType)
    }
}
