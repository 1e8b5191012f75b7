/*
 * Submits an AEPS merchant registration on the IO dispatcher. It combines the stored user id with
 * the caller's location, fingerprint, AEPS type and bank type. Unlike the other AEPS repositories
 * here, it returns the API service's response object directly, with no mapper.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantRegistrationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantRegistrationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSMerchantRegistrationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AEPSMerchantRegistrationRepository {
    
    /**
     * All inputs are non-null Strings, so no orEmpty defaults apply and callers must supply every
     * value themselves.
     */
    override suspend fun aepsMerchantRegistration(
        latitude: String,
        longitude: String,
        fingerprint: String,
        aepsType: String,
        bankType: String
    ): AEPSMerchantRegistrationResponse {
        return withContext(Dispatchers.IO) {
            // With no stored user id, the registration is sent with an empty userId.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            
            apiService.aepsMerchantRegistration(
                userId = userId,
                latitude = latitude,
                longitude = longitude,
                fingerprint = fingerprint,
                aepsType = aepsType,
                bankType = bankType
            )
        }
    }
}
