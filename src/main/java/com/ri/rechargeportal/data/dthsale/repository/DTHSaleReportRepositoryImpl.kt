/*
 * Loads one page of the DTH sale report for the stored user. The request's filters are flattened
 * into API parameters, the call runs on the IO dispatcher, and the mapper converts the response
 * into the domain report.
 */
package com.ri.rechargeportal.data.dthsale.repository

import com.ri.rechargeportal.data.dthsale.mapper.DTHSaleReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReport
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportRequest
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTHSaleReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DTHSaleReportMapper
) : DTHSaleReportRepository {

    /**
     * skip and limit pass through as strings with no checks, so any paging arithmetic is left to
     * the caller.
     */
    override suspend fun getDTHSaleReport(
        skip: String,
        limit: String,
        request: DTHSaleReportRequest
    ): DTHSaleReport = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // Null user, operator and status filters are sent as empty strings, and reportSearch is
        // always sent empty whatever the request holds.
        val response = apiService.getDTHSaleReport(
            userId = userId,
            fromDate = request.fromDate,
            toDate = request.toDate,
            reportUser = request.reportUser.orEmpty(),
            reportOperator = request.reportOperator.orEmpty(),
            reportStatus = request.reportStatus.orEmpty(),
            reportSearch = "",
            skip = skip,
            limit = limit
        )
        mapper.map(response)
    }
}
