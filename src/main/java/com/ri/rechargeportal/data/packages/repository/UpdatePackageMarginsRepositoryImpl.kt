/*
 * Sends a package-margin update through the dashboard API on the IO dispatcher, putting the stored
 * user id ahead of the caller's package id, margins and service type, and returns the API response
 * as is.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.model.UpdatePackageMarginsResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.repository.UpdatePackageMarginsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePackageMarginsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : UpdatePackageMarginsRepository {

    override suspend fun updatePackageMargins(packageId: String, margins: String, serviceType: String): UpdatePackageMarginsResponse {
        return withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent instead and the call is still made.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            apiService.updatePackageMargins(userId, packageId, margins, serviceType)
        }
    }
}
