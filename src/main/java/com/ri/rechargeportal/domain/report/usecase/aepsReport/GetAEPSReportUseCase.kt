/*
 * Wraps AEPSReportRepository as a use case whose single suspending method forwards the AEPS report
 * filters and paging strings to the repository.
 */
package com.ri.rechargeportal.domain.report.usecase.aepsReport

import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReport
import com.ri.rechargeportal.domain.report.repository.aepsReport.AEPSReportRepository

class GetAEPSReportUseCase(
    private val repository: AEPSReportRepository
) {
    suspend fun getAEPSReport(fromDate: String, toDate: String, reportUser: String, reportStatus: String, reportSearch: String, skip: String, limit: String): AEPSReport {
        // Arguments go through in the same order as the repository's parameters, so the two
        // signatures must stay aligned; the result and any exception pass back untouched.
        return repository.getAEPSReport(fromDate, toDate, reportUser, reportStatus, reportSearch, skip, limit)
    }
}
