/*
 * Submits an OTP login through the auth service on the IO dispatcher and maps the reply into
 * LoginWithOTPResult. It reads nothing from preferences, so all four values come from the caller.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.mapper.LoginWithOTPMapper
import com.ri.rechargeportal.b2cModule.domain.model.LoginWithOTPResult
import com.ri.rechargeportal.b2cModule.domain.repository.LoginWithOTPRepository
import com.ri.rechargeportal.data.services.auth.AuthApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginWithOTPRepositoryImpl(private val authApiService: AuthApiService, private val mapper: LoginWithOTPMapper):
    LoginWithOTPRepository {
    override suspend fun loginWithOTP(
        mobile: String?,
        fcmToken: String?,
        otp: String?,
        encData: String?
    ): LoginWithOTPResult =
        withContext(Dispatchers.IO) {
            // Each null argument becomes an empty string, passed in the order mobile, token, otp,
            // encData.
            val response = authApiService.loginWithOTP(mobile.orEmpty(), fcmToken.orEmpty(), otp.orEmpty(), encData.orEmpty())
            mapper.map(response)
        }
}
