/*
 * Adds a package by reading the stored user id and passing it, with the three form values, to the
 * dashboard API on Dispatchers.IO. The API's response is returned unchanged.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.model.AddPackageResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.repository.AddPackageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPackageRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AddPackageRepository {

    override suspend fun addPackage(
        txtPackageName: String,
        cmbUserType: String,
        txtDescription: String
    ): AddPackageResponse = withContext(Dispatchers.IO) {
        // If no user id is stored, an empty string is sent instead, and the request still goes
        // out.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        apiService.addPackage(userId, txtPackageName, cmbUserType, txtDescription)
    }
}
