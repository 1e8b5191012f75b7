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
        // Every value is forwarded as received, a null as an empty string. Unlike the KYC report, it
        // also carries reportStatus.
        return repository.getDMTReport(fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty(), reportStatus.orEmpty(), reportSearch.orEmpty(), skip.orEmpty(), limit.orEmpty(), dmtType.orEmpty())
    }
}
