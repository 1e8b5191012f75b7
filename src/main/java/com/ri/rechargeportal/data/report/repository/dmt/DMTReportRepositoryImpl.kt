/*
 * Loads the DMT transaction report. On the IO dispatcher, the stored user id and the date, user,
 * status, search, paging and DMT type filters are sent to the dashboard API, and the response is
 * mapped to the domain model.
 */
package com.ri.rechargeportal.data.report.repository.dmt

import com.ri.rechargeportal.data.report.mapper.dmt.DMTReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.dmt.DMTReport
import com.ri.rechargeportal.domain.report.repository.dmt.DMTReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTReportMapper
) : DMTReportRepository {

    override suspend fun getDMTReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): DMTReport = withContext(Dispatchers.IO) {
        // A null stored id becomes an empty string rather than an error.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // All nine values are strings passed by position, so the compiler cannot catch a
        // misordered filter.
        val response = apiService.getDMTReport(
            userId,
            fromDate,
            toDate,
            reportUser,
            reportStatus,
            reportSearch,
            skip,
            limit,
            dmtType
        )
        mapper.map(response)
    }
}
