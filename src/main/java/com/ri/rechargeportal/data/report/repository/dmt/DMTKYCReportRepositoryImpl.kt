/*
 * Loads the DMT KYC report off the main thread. It sends the stored user id, date range, user,
 * search text, paging values and DMT type to the dashboard API, then maps the reply into the
 * domain model.
 */
package com.ri.rechargeportal.data.report.repository.dmt

import com.ri.rechargeportal.data.report.mapper.matm.DMTKYCReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReport
import com.ri.rechargeportal.domain.report.repository.dmt.DMTKYCReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTKYCReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTKYCReportMapper
) : DMTKYCReportRepository {

    override suspend fun getDMTKYCReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): DMTKYCReport = withContext(Dispatchers.IO) {
        // Falls back to an empty id when none is stored, and the call still goes out.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getDMTKYCReport(
            userId,
            fromDate,
            toDate,
            reportUser,
            reportSearch,
            skip,
            limit,
            dmtType
        )
        // The mapped model is the result of withContext and is returned once the coroutine resumes
        // on the caller's dispatcher.
        mapper.map(response)
    }
}
