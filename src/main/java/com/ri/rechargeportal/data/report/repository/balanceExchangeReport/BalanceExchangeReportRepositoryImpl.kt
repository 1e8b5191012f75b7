/*
 * Loads the balance exchange report for the stored user. On the IO dispatcher it reads the user id
 * and passes it, with the date range, paging values and exchange type, to the dashboard API. The
 * mapper then turns the response into the domain model.
 */
package com.ri.rechargeportal.data.report.repository.balanceExchangeReport

import com.ri.rechargeportal.data.report.mapper.balanceExchangeReport.BalanceExchangeReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReport
import com.ri.rechargeportal.domain.report.repository.balanceExchangeReport.BalanceExchangeReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BalanceExchangeReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: BalanceExchangeReportMapper
) : BalanceExchangeReportRepository {

    override suspend fun getBalanceExchangeReport(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String,
        exchangeType: String
    ): BalanceExchangeReport = withContext(Dispatchers.IO) {
        // A missing stored id becomes an empty string, so the request is still sent.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getBalanceExchangeReport(
            userId,
            fromDate,
            toDate,
            skip,
            limit,
            exchangeType
        )
        // Errors from the API call or the mapper are not caught here and reach the caller.
        mapper.map(response)
    }
}
