/*
 * Fetches the quick summary for the stored user. The fetch switches to the IO dispatcher, reads
 * the user id from preferences, calls the dashboard API with it and passes the raw reply to the
 * mapper, returning the domain model.
 */
package com.ri.rechargeportal.data.quickSummary.repository

import com.ri.rechargeportal.data.quickSummary.mapper.TodayQuickSummaryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummary
import com.ri.rechargeportal.domain.quickSummary.repository.TodayQuickSummaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TodayQuickSummaryRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: TodayQuickSummaryMapper
) : TodayQuickSummaryRepository {

    override suspend fun todayQuickSummary(): TodayQuickSummary {
        return withContext(Dispatchers.IO) {
            // A missing stored id becomes an empty string, so the request is still sent rather
            // than skipped.
            val loginId = preferenceHelper.getStoredUserId() ?: ""
               // The API call and the mapping both run inside withContext, so an exception from
               // either reaches the caller.
               apiService.todayQuickSummary(loginId).let { mapper.map(it) }
        }
    }


}
