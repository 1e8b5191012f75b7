package com.ri.rechargeportal.data.report.repository.rechargeReport

import com.ri.rechargeportal.data.report.mapper.rechargeReport.RechargeReportMapper
import com.ri.rechargeportal.data.report.model.rechargeReport.RechargeReportResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportRequest
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReports
import com.ri.rechargeportal.domain.report.repository.rechargeReport.RechargeReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches recharge report pages for the stored user and maps the server response into domain
 * models.
 */
class RechargeReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RechargeReportMapper
) : RechargeReportRepository {

    override suspend fun getRechargeReport(
        skip: String,
        limit: String,
        request: RechargeReportRequest
    ): RechargeReports {
        // The network call and mapping both run on the IO dispatcher, so callers may invoke this
        // from the main thread.
        return withContext(Dispatchers.IO) {
            // With no stored user id an empty string is sent rather than failing; filter values
            // from the request pass through unchanged (a null user or operator as an empty string),
            // and skip and limit page through results as strings.
            val response: RechargeReportResponse = apiService.getRechargeReport(
                preferenceHelper.getStoredUserId() ?: "",
                request.fromDate,
                request.toDate,
                request.reportAPI,
                request.reportUser.orEmpty(),
                request.reportOperator.orEmpty(),
                request.reportStatus,
                request.reportSearch,
                skip,
                limit
            )
            mapper.map(response)
        }
    }
}
