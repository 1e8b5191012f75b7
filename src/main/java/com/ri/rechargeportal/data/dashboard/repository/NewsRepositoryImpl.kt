/*
 * Fetches dashboard news for the stored user and returns the service's NewsResponse unchanged,
 * with no mapping to a domain type.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.data.dashboard.model.NewsResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.repository.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : NewsRepository {
    override suspend fun getNews(): NewsResponse {
        // The preference read and the service call both run on Dispatchers.IO, so the caller's
        // dispatcher does no blocking work; a missing stored user id is replaced by an empty
        // string instead of failing.
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId() ?: ""
            dashBoardApiService.getNews(userId)
        }
    }
}
