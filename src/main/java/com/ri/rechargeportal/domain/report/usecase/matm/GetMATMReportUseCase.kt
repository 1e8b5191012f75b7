package com.ri.rechargeportal.domain.report.usecase.matm

import com.ri.rechargeportal.domain.report.model.matm.MATMReport
import com.ri.rechargeportal.domain.report.repository.matm.MATMReportRepository

/**
 * MATM report has no search or dmtType filter. Only dates, user, status and paging are passed on.
 */
class GetMATMReportUseCase(private val repository: MATMReportRepository) {
    suspend fun getMATMReport(
        fromDate: String?,
        toDate: String?,
        reportUser: String?,
        reportStatus: String?,
        skip: String?,
        limit: String?
    ): MATMReport {
        // This is a suspend call, so it must run inside a coroutine. Arguments are forwarded
        // unchanged, a null as an empty string.
        return repository.getMATMReport(fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty(), reportStatus.orEmpty(), skip.orEmpty(), limit.orEmpty())
    }
}
