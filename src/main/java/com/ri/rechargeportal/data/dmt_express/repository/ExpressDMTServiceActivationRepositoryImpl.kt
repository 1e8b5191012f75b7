/*
 * Asks the dashboard API to activate an express DMT service for the current user, sending the DMT
 * type and the caller's latitude and longitude with the stored user id.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTServiceActivationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTServiceActivationRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTServiceActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ExpressDMTServiceActivationRepository {

    override suspend fun expressDMTServiceActivate(
        dmtType: String,
        latitude: String,
        longitude: String
    ): ExpressDMTServiceActivationResponse = withContext(Dispatchers.IO) {

        // A null stored id is sent as an empty string.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        // No mapper is applied here: the API's response object is itself the declared return type
        // and is handed back unchanged.
        apiService.expressDMTServiceActivate(
            userId = userId,
            dmtType = dmtType,
            latitude = latitude,
            longitude = longitude
        )
    }
}
