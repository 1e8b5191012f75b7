/*
 * Fetches the startup image for the stored user from the dashboard service and converts the raw
 * response into the domain StartUpImage through StartUpImageMapper, so callers never see the
 * service's own response type.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.data.dashboard.mapper.StartUpImageMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.model.StartUpImage
import com.ri.rechargeportal.domain.dashboard.repository.StartUpImageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartUpImageRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: StartUpImageMapper
) : StartUpImageRepository{
    override suspend fun getStartUpImage(): StartUpImage {
        // The preference read, the service call and the mapping all run on Dispatchers.IO before
        // withContext returns the mapped result.
        return withContext(Dispatchers.IO) {
            // A null stored id becomes an empty string, so the service is still called.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = dashBoardApiService.getStartUpImage(userId)
            mapper.map(response)
        }
    }
}
