/*
 * Contract for logging in with mobile, password, FCM token and OTP, all nullable.
 */
package com.ri.rechargeportal.domain.login.repository

import com.ri.rechargeportal.data.login.model.LoginResponse

interface LoginRepository {
    suspend fun loginUser(
        mobile: String?,
        password: String?,
        fcmToken: String?,
        otp: String?
    ): LoginResponse
}
