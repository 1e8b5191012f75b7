/*
 * Fetches the express DMT report. The suspend method turns each nullable filter into a non-null
 * string and hands it to ExpressDMTReportRepository.
 */
package com.ri.rechargeportal.domain.report.usecase.dmt_express

import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReport
import com.ri.rechargeportal.domain.report.repository.dmt_express.ExpressDMTReportRepository

class GetExpressDMTReportUseCase(private val repository: ExpressDMTReportRepository) {
    suspend fun getExpressDMTReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        reportSearch: String?,
        skip: String?,
        limit: String?,
        dmtType: String?
    ): ExpressDMTReport {
        // Because a null becomes an empty string, the repository cannot tell an omitted filter
        // from a blank one. Nothing is trimmed or checked.
        return repository.getExpressDMTReport(fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty(), reportStatus.orEmpty(), reportSearch.orEmpty(), skip.orEmpty(), limit.orEmpty(), dmtType.orEmpty())
    }
}
