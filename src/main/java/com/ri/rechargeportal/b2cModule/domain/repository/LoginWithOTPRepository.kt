/*
 * Suspend contract for OTP login, where mobile, fcmToken, otp and encData may all be null and the
 * result is a LoginWithOTPResult.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.domain.model.LoginWithOTPResult

interface LoginWithOTPRepository {

    suspend fun loginWithOTP(
        mobile: String?,
        fcmToken: String?,
        otp: String?,
        encData: String?
    ): LoginWithOTPResult
}
