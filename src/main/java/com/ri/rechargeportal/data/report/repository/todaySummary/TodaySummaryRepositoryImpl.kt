/*
 * Loads the summaries for a date range and converts the service response into domain summaries.
 * The call and the mapping run on the IO dispatcher, with the stored user id sent first.
 */
package com.ri.rechargeportal.data.report.repository.todaySummary

import com.ri.rechargeportal.data.report.mapper.todaySummary.TodaySummaryMapper
import com.ri.rechargeportal.data.report.model.todaySummary.TodaySummaryResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummaries
import com.ri.rechargeportal.domain.report.repository.todaySummary.TodaySummaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TodaySummaryRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: TodaySummaryMapper
) : TodaySummaryRepository {

    override suspend fun todaySummary(fromDate: String, toDate: String): TodaySummaries {
        return withContext(Dispatchers.IO) {
            // Both dates are forwarded as given, in from-to order and without format checks; a
            // missing user id becomes an empty string.
            val response: TodaySummaryResponse = apiService.todaySummary(
                preferenceHelper.getStoredUserId()?:"",fromDate,toDate

            )

            mapper.map(response)
        }
    }
}
