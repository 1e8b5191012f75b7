/*
 * Fetches the all-services list for the stored user and maps the API response into the domain
 * AllServices model. The whole body runs on Dispatchers.IO, so the preference read, the network
 * call and the mapping all happen off the caller's thread.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.data.dashboard.mapper.AllServicesMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.model.AllServices
import com.ri.rechargeportal.domain.dashboard.repository.AllServicesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllServicesRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: AllServicesMapper,
    private val preferenceHelper: PreferenceHelper,
) : AllServicesRepository {

    override suspend fun getAllServices(): AllServices = withContext(Dispatchers.IO) {
        // A missing stored user id falls back to an empty string, so the request is still sent
        // rather than failing here.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getAllServices(userId)
        mapper.map(response)
    }
}
