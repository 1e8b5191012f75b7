/*
 * Loads the admin bank list for the stored user. It reads the user id from preferences, calls the
 * dashboard API on the IO dispatcher, and passes the raw response to the mapper to get the domain
 * model.
 */
package com.ri.rechargeportal.data.fundRequest.repository

import com.ri.rechargeportal.data.fundRequest.mapper.AdminBanksMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.fundRequest.model.AdminBanksData
import com.ri.rechargeportal.domain.fundRequest.repository.AdminBanksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdminBanksRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val adminBanksMapper: AdminBanksMapper
) : AdminBanksRepository {

    override suspend fun getAdminBanks(): AdminBanksData = withContext(Dispatchers.IO) {
        // A missing stored id is sent as an empty string, so the call still goes out.
        val uid = preferenceHelper.getStoredUserId().orEmpty()

        val response = dashBoardApiService.getAdminBanks(
            userId = uid
        )

        adminBanksMapper.map(response)
    }
}
