/*
 * Asks the server to activate MATM service for the user whose id is stored in preferences, and
 * returns the API response as it comes.
 */
package com.ri.rechargeportal.data.matm.repository

import com.ri.rechargeportal.data.matm.model.MATMServiceActivationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.repository.MATMServiceActivationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMServiceActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : MATMServiceActivationRepository {

    override suspend fun matmServiceActivate(): MATMServiceActivationResponse {
        // The id read and the API call both run on the IO dispatcher, and a missing id is sent as
        // an empty string.
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            apiService.matmServiceActivate(userId)
        }
    }
}
