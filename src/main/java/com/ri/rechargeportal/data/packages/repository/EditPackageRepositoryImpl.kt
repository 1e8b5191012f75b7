/*
 * Edits an existing package by sending the stored user id, the form fields and hdnId to the
 * dashboard API inside withContext(Dispatchers.IO). The raw response comes back unmapped.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.model.EditPackageResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.repository.EditPackageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditPackageRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : EditPackageRepository {

    override suspend fun editPackage(
        txtPackageName: String,
        cmbUserType: String,
        txtDescription: String,
        hdnId: String
    ): EditPackageResponse = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // All five arguments are strings, so swapping any two would still compile. The order must
        // match the API's parameters, with hdnId last.
        apiService.editPackage(userId, txtPackageName, cmbUserType, txtDescription, hdnId)
    }
}
