/*
 * Loads one page of the margin report for the stored user on the IO dispatcher. The user id held
 * in preferences is sent with the caller's paging, date and operator filters in one dashboard API
 * call, and the mapper turns the response DTO into the domain model.
 */
package com.ri.rechargeportal.data.report.repository.marginReport

import com.ri.rechargeportal.data.report.mapper.marginReport.MarginReportsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.marginReport.MarginReports
import com.ri.rechargeportal.domain.report.repository.marginReport.MarginReportsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarginReportsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MarginReportsMapper
) : MarginReportsRepository {

    /**
     * skip and limit are strings and are forwarded as given. Exceptions from the request or the
     * mapping are not caught here.
     */
    override suspend fun getMarginReport(
        skip: String,
        limit: String,
        fromDate: String,
        toDate: String,
        reportOperator: String
    ): MarginReports = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        val dto = apiService.getMarginReport(
            userId = userId,
            skip = skip,
            limit = limit,
            fromDate = fromDate,
            toDate = toDate,
            reportOperator = reportOperator
        )

        mapper.map(dto)
    }
}
