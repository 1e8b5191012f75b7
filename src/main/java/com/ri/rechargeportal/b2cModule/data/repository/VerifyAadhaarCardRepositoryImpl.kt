/*
 * Sends an Aadhaar number, OTP and OTP reference id, together with the stored user id, to
 * ProfileApiService for verification on the IO dispatcher, and returns its response.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.model.VerifyAadhaarCardResponse
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyAadhaarCardRepository
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyAadhaarCardRepositoryImpl(
    private val service: ProfileApiService,
    private val preferenceHelper: PreferenceHelper
) : VerifyAadhaarCardRepository {
    override suspend fun verifyAadhaarCard(
        txtAdhaarNo: String?,
        txtOTP: String?,
        otpRefId: String?
    ): VerifyAadhaarCardResponse = withContext(Dispatchers.IO) {
        // Each null input, and a missing user id, is replaced by an empty string, so nulls never
        // stop the call here and the server receives blank values.
        service.verifyAadhaarCard(
            preferenceHelper.getStoredUserId() ?: "",
            txtAdhaarNo.orEmpty(), txtOTP.orEmpty(), otpRefId.orEmpty()
        )
    }
}
