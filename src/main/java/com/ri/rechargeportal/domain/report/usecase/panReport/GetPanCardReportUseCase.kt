package com.ri.rechargeportal.domain.report.usecase.panReport

import com.ri.rechargeportal.domain.report.model.panReport.PanReport
import com.ri.rechargeportal.domain.report.model.panReport.PanReportRequest
import com.ri.rechargeportal.domain.report.repository.panReport.PanCardReportRepository

class GetPanCardReportUseCase(private val repository: PanCardReportRepository) {

    /**
     * The filters travel together in PanReportRequest, and only paging stays separate. The request
     * goes straight to the repository.
     */
    suspend fun getCouponReport(skip: String, limit: String, request: PanReportRequest): PanReport {
        return repository.getCouponReport(skip,limit,request)
    }
}
