/*
 * Moves a child user onto a package. It reads the caller's stored user id and sends it with the
 * child id and package id to the dashboard API. The call runs off the caller's thread on
 * Dispatchers.IO.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.model.ChangeUserPackageResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.repository.ChangeUserPackageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeUserPackageRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ChangeUserPackageRepository {

    override suspend fun changeUserPackage(
        childUserId: String,
        packageId: String
    ): ChangeUserPackageResponse = withContext(Dispatchers.IO) {
        // If no id is stored, an empty string is used, so the call is still made.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        apiService.changeUserPackage(
            userId,
            childUserId,
            packageId
        )
    }
}
