/*
 * Activates an AEPS service for the stored user. It passes the AEPS type, fingerprint device model
 * and number, and location to the dashboard API on the IO dispatcher, then maps the raw response
 * into the domain AEPSServiceActivation.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSServiceActivationMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivation
import com.ri.rechargeportal.domain.aeps.repository.AEPSServiceActivationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSServiceActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSServiceActivationMapper
) : AEPSServiceActivationRepository {

    override suspend fun aepsServiceActivate(
        aepsType: String,
        fingerDeviceModel: String,
        fingerDeviceNumber: String,
        latitude: String,
        longitude: String
    ): AEPSServiceActivation = withContext(Dispatchers.IO) {
        // Falls back to an empty string when no user ID is stored, so activation is still
        // attempted.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        // The caller's arguments go through unchanged; only the user ID comes from preferences.
        val response = apiService.aepsServiceActivate(
            userId = userId,
            aepsType = aepsType,
            fingerDeviceModel = fingerDeviceModel,
            fingerDeviceNumber = fingerDeviceNumber,
            latitude = latitude,
            longitude = longitude
        )

        // Mapping also runs on the IO dispatcher, and its output is what the suspending caller
        // receives.
        mapper.map(response)
    }
}
