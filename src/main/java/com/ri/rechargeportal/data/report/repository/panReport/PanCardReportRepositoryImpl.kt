/*
 * Fetches one page of the PAN card coupon report for the stored user, filtered by the dates,
 * status and user carried in a PanReportRequest. The request's fields are spread into named
 * arguments of DashBoardApiService.getCouponReport, and PanReportMapper turns the reply into a
 * PanReport, all on the IO dispatcher.
 */
package com.ri.rechargeportal.data.report.repository.panReport

import com.ri.rechargeportal.data.report.mapper.panReport.PanReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.panReport.PanReport
import com.ri.rechargeportal.domain.report.model.panReport.PanReportRequest
import com.ri.rechargeportal.domain.report.repository.panReport.PanCardReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanCardReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PanReportMapper
) : PanCardReportRepository {

    override suspend fun getCouponReport(
        skip: String,
        limit: String,
        request: PanReportRequest
    ): PanReport = withContext(
        Dispatchers.IO) {
        // With no stored user id, the request still goes out with an empty id.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getCouponReport(
            userId = userId,
            skip = skip,
            limit = limit,
            fromDate = request.fromDate,
            toDate = request.toDate,
            reportStatus = request.reportStatus,
            reportUser = request.reportUser.orEmpty()
        )

        mapper.map(response)
    }
}
