/*
 * Fetches the DMT KYC report by passing the caller's date range, user, search text, paging and DMT
 * type to the injected repository and returning its result as it comes back.
 */
package com.ri.rechargeportal.domain.report.usecase.dmt

import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReport
import com.ri.rechargeportal.domain.report.repository.dmt.DMTKYCReportRepository

class GetDMTKYCReportUseCase(private val repository: DMTKYCReportRepository) {
    /**
     * Being suspend, it must run inside a coroutine. Nothing here catches errors, so a repository
     * failure reaches the caller.
     */
    suspend fun getDMTKYCReport(fromDate: String?,
                                toDate: String?,
                                reportUser: String?,
                                reportSearch: String?,
                                skip: String?,
                                limit: String?,
                                dmtType: String?
    ): DMTKYCReport {
        // All seven values go through unchanged and in the same order. Nulls are sent as
        // empty strings.
        return repository.getDMTKYCReport(fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty(), reportSearch.orEmpty(), skip.orEmpty(), limit.orEmpty(), dmtType.orEmpty())
    }
}
