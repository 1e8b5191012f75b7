/*
 * Asks the backend to activate the PAN card service for the stored user and returns the service's
 * reply as it is, with no mapper involved.
 */
package com.ri.rechargeportal.data.pancard.repository

import com.ri.rechargeportal.data.pancard.model.PancardServiceActivationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.pancard.repository.PancardActivationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PancardActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : PancardActivationRepository {
    override suspend fun panCardServiceActivate(): PancardServiceActivationResponse {
        return withContext(Dispatchers.IO) {
            // The id lookup runs on the IO dispatcher together with the request; with no saved id,
            // an empty string is sent.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            apiService.panCardServiceActivate(userId)
        }
    }
}
