/*
 * Fetches AEPS report data for the stored user from DashBoardApiService and converts the response
 * into the domain AEPSReport with AEPSReportMapper.
 */
package com.ri.rechargeportal.data.report.repository.aepsReport

import com.ri.rechargeportal.data.report.mapper.aepsReport.AEPSReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReport
import com.ri.rechargeportal.domain.report.repository.aepsReport.AEPSReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSReportMapper
) : AEPSReportRepository {
    /**
     * Runs on Dispatchers.IO so the preference read and the network call stay off the caller's
     * dispatcher; the date, filter and skip/limit values are passed through unchanged, and any
     * exception from the API call propagates to the caller.
     */
    override suspend fun getAEPSReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String
    ): AEPSReport = withContext(Dispatchers.IO) {
        // A missing stored user id is sent as an empty string instead of stopping the request.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        mapper.map(
            apiService.getAEPSReport(
                userId,
                fromDate,
                toDate,
                reportUser,
                reportStatus,
                reportSearch,
                skip,
                limit
            )
        )
    }
}
