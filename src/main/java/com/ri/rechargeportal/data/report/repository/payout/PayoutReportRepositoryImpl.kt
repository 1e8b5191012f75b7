/*
 * Fetches one page of payout report entries between two dates for the stored user. The call runs
 * on the IO dispatcher, and the mapper turns the API response into the domain model.
 */
package com.ri.rechargeportal.data.report.repository.payout

import com.ri.rechargeportal.data.report.mapper.payout.PayoutReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.payout.PayoutReport
import com.ri.rechargeportal.domain.report.repository.payout.PayoutReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayoutReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PayoutReportMapper
) : PayoutReportRepository {


    override suspend fun getPayoutReport(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String
    ): PayoutReport = withContext(Dispatchers.IO) {

        // A null stored id is replaced by an empty string.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        // Dates and paging values are strings passed through unparsed, and their positional order
        // must match the API method.
        val response = apiService.getPayoutReport(
            userId,
            fromDate,
            toDate,
            skip,
            limit
        )

        // The mapped value is the result of withContext, so any exception thrown by the API call
        // or the mapper reaches the caller.
        mapper.map(response)
    }
}
