/*
 * Loads the mATM report for the stored user on the IO dispatcher. The user id held in preferences
 * is sent with the caller's date, user, status and paging filters in one dashboard API call, and
 * the mapper converts the returned DTO to the domain model.
 */
package com.ri.rechargeportal.data.report.repository.matm

import com.ri.rechargeportal.data.report.mapper.matm.MATMReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.matm.MATMReport
import com.ri.rechargeportal.domain.report.repository.matm.MATMReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MATMReportMapper
) : MATMReportRepository {

    override suspend fun getMATMReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        skip: String,
        limit: String
    ): MATMReport = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        // This method takes no search argument, so the API's search filter is always sent as an
        // empty string. A null stored id is also sent as an empty string.
        val dto = apiService.getMATMReport(
            userId = userId,
            fromDate = fromDate,
            toDate = toDate,
            reportUser = reportUser,
            reportStatus = reportStatus,
            reportSearch = "",
            skip = skip,
            limit = limit
        )

        mapper.map(dto)
    }
}
