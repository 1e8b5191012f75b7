/*
 * Sends a merchant verification request to the dashboard API on the IO dispatcher and returns the
 * API's response object without mapping it. The request combines the user ID read from preferences
 * with the caller's location, fingerprint and AEPS type.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantVerificationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantVerificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSMerchantVerificationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AEPSMerchantVerificationRepository {

    override suspend fun aepsMerchantVerification(
        latitude: String,
        longitude: String,
        fingerprint: String,
        aepsType: String
    ): AEPSMerchantVerificationResponse {
        return withContext(Dispatchers.IO) {
            // When no user ID is stored, the request is still sent, with an empty string in its
            // place.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            apiService.aepsMerchantVerification(
                userId = userId,
                latitude = latitude,
                longitude = longitude,
                fingerprint = fingerprint,
                aepsType = aepsType
            )
        }
    }
}
