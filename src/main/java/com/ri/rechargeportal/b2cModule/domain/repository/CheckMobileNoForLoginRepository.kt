/*
 * Suspend contract that checks a mobile number for login, taking a nullable mobile number and a
 * nullable fcmToken.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.data.model.CheckMobileNoForLoginResponse

interface CheckMobileNoForLoginRepository {
    suspend fun checkMobileNoForLogin(
        mobile: String?,
        fcmToken: String?
    ): CheckMobileNoForLoginResponse
}
