/*
 * Fetches the margins for one package and service type. It sends the stored user id, packageId and
 * serviceType to the dashboard API, and PackageMarginsMapper turns the response into the domain
 * PackageMargins.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.mapper.PackageMarginsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.model.PackageMargins
import com.ri.rechargeportal.domain.packages.repository.PackageMarginsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageMarginsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PackageMarginsMapper
) : PackageMarginsRepository {

    override suspend fun getPackageMargins(
        packageId: String,
        serviceType: String
    ): PackageMargins = withContext(Dispatchers.IO) {
        // The read, the network call and the mapping all run on Dispatchers.IO, so callers can
        // call this from the main thread. If no id is stored, an empty string is sent.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getPackageMargins(
            userId,
            packageId,
            serviceType
        )
        mapper.map(response)
    }
}
