/*
 * Fetches recharge reports by delegating to RechargeReportRepository from a suspend method and
 * returns what the repository produces.
 */
package com.ri.rechargeportal.domain.report.usecase.rechargeReport

import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportRequest
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReports
import com.ri.rechargeportal.domain.report.repository.rechargeReport.RechargeReportRepository

class GetRechargeReportUseCase(private val repository: RechargeReportRepository) {

    /**
     * Paging is kept outside RechargeReportRequest. The request is passed on
     * unchanged.
     */
    suspend fun getRechargeReport(skip: String, limit: String, request: RechargeReportRequest): RechargeReports {
        // All three arguments are non-null, so nothing is defaulted. Errors from the repository
        // reach the caller uncaught.
        return repository.getRechargeReport(skip,limit,request)
    }
}
