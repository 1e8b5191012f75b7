/*
 * Requests an Aadhaar OTP for the stored user. It reads the user id from preferences and calls the
 * profile service with that id and the entered number on the IO dispatcher. The mapper then turns
 * the response into the domain GenerateAdharOTP model.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.mapper.GenerateAdharOTPMapper
import com.ri.rechargeportal.b2cModule.domain.model.GenerateAdharOTP
import com.ri.rechargeportal.b2cModule.domain.repository.GenerateAdharOTPRepository
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateAdharOTPRepositoryImpl(
    private val service: ProfileApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: GenerateAdharOTPMapper
) : GenerateAdharOTPRepository {

    override suspend fun generateAadhaarOTP(txtAdhaarNo: String?): GenerateAdharOTP {
        return withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent, so the OTP request still goes out.
            val userId = preferenceHelper.getStoredUserId() ?: ""

            val response = service.generateAadhaarOTP(
                userId = userId,
                txtAdhaarNo = txtAdhaarNo.orEmpty()
            )

            mapper.map(response)
        }
    }
}
