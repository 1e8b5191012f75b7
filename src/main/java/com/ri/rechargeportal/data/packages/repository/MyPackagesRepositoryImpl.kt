/*
 * Loads the user's packages by reading the stored user id and querying the dashboard API with it.
 * MyPackagesMapper then turns the raw response into the domain MyPackages model, all on
 * Dispatchers.IO.
 */
package com.ri.rechargeportal.data.packages.repository

import com.ri.rechargeportal.data.packages.mapper.MyPackagesMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.packages.model.MyPackages
import com.ri.rechargeportal.domain.packages.repository.MyPackagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyPackagesRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MyPackagesMapper
) : MyPackagesRepository {

    override suspend fun getMyPackage(): MyPackages = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // Mapping runs only after this call returns. Nothing here catches errors, so a failure in
        // the call or the mapping reaches the caller.
        val response = apiService.getMyPackage(userId)
        mapper.map(response)
    }
}
