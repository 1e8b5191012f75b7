/*
 * Asks the dashboard API service to activate a DMT service for the stored user. It sends the DMT
 * type and location as strings, on the IO dispatcher.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.model.DMTServiceActivationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.repository.DMTServiceActivationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTServiceActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : DMTServiceActivationRepository {

    override suspend fun dmtServiceActivate(
        dmtType: String,
        latitude: String,
        longitude: String
    ): DMTServiceActivationResponse =
        withContext(Dispatchers.IO) {

            val userId = preferenceHelper.getStoredUserId() ?: ""

            // Unlike the other DMT repositories here, there is no mapper, so the API's response
            // object is returned directly as the result.
            apiService.dmtServiceActivate(
                userId = userId,
                dmtType = dmtType,
                latitude = latitude,
                longitude = longitude
            )
        }
}
