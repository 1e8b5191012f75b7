/*
 * Fetches the margin report for a date range and operator by forwarding paging and filters to
 * MarginReportsRepository.
 */
package com.ri.rechargeportal.domain.report.usecase.marginReport

import com.ri.rechargeportal.domain.report.model.marginReport.MarginReports
import com.ri.rechargeportal.domain.report.repository.marginReport.MarginReportsRepository

class GetMarginReportsUseCase(private val repository: MarginReportsRepository) {

    suspend fun getMarginReport(skip: String?, limit: String?, fromDate: String?, toDate: String?, reportOperator: String?): MarginReports {
        // Paging comes first here, before the dates. Each null becomes an empty string.
        return repository.getMarginReport(skip.orEmpty(), limit.orEmpty(), fromDate.orEmpty(), toDate.orEmpty(), reportOperator.orEmpty())
    }
}
