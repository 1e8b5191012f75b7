/*
 * Contract for verifying an OTP using mobile, password and FCM token.
 */
package com.ri.rechargeportal.domain.login.repository

import com.ri.rechargeportal.data.login.model.CheckOTPResponse

interface CheckOTPRepository {
    suspend fun checkOTP(mobile: String?, password: String?, fcmToken: String?): CheckOTPResponse
}
