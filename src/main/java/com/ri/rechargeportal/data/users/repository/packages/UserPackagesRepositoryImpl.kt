/*
 * Loads the user's packages by reading the stored user id, calling the dashboard API's packages
 * request with it and mapping the response to the domain model, all inside the IO dispatcher.
 */
package com.ri.rechargeportal.data.users.repository.packages

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.users.mapper.packages.UserPackagesMapper
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.packages.UserPackages
import com.ri.rechargeportal.domain.users.repository.packages.UserPackagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserPackagesRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: UserPackagesMapper,
    private val preferenceHelper: PreferenceHelper
) : UserPackagesRepository {

    override suspend fun getPackages(): UserPackages =
        withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()

            val response = apiService.getMyPackages(userId)

            // Exceptions from the API call or the mapper are not caught here, so they propagate to
            // whoever calls getPackages.
            mapper.map(response)
        }
}
