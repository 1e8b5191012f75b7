/*
 * Loads the express DMT report for the stored user. On the IO dispatcher it reads the user id from
 * preferences, sends it with the caller's filters to the dashboard API and maps the returned DTO
 * to the domain model.
 */
package com.ri.rechargeportal.data.report.repository.dmt_express

import com.ri.rechargeportal.data.report.mapper.dmt_express.ExpressDMTReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReport
import com.ri.rechargeportal.domain.report.repository.dmt_express.ExpressDMTReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTReportMapper
) : ExpressDMTReportRepository {

    /**
     * Filter and paging values are forwarded unchanged as strings. Errors from the API call or the
     * mapper are not caught here and reach the caller.
     */
    override suspend fun getExpressDMTReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): ExpressDMTReport = withContext(Dispatchers.IO) {
        // A null stored id becomes an empty string, so the request is still sent.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        val dto = apiService.getExpressDMTReport(
            userId = userId,
            fromDate = fromDate,
            toDate = toDate,
            reportUser = reportUser,
            reportStatus = reportStatus,
            reportSearch = reportSearch,
            skip = skip,
            limit = limit,
            dmtType = dmtType
        )

        mapper.map(dto)
    }
}
