/*
 * Routes OTP login through LoginWithOTPRepository and returns its LoginWithOTPResult untouched.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.domain.model.LoginWithOTPResult
import com.ri.rechargeportal.b2cModule.domain.repository.LoginWithOTPRepository

class GetLoginWithOTPUseCase(
    private val repository: LoginWithOTPRepository
) {
    suspend fun loginWithOTP(
        mobile: String?,
        fcmToken: String?,
        otp: String?,
        encData: String?
    ): LoginWithOTPResult {
        // The arguments keep their declared order, and because all four are Strings, swapping any
        // two here would still compile.
        return repository.loginWithOTP(mobile, fcmToken, otp, encData)
    }
}
