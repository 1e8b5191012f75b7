/*
 * Passes a mobile-number check for login through to CheckMobileNoForLoginRepository without adding
 * any logic.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.data.model.CheckMobileNoForLoginResponse
import com.ri.rechargeportal.b2cModule.domain.repository.CheckMobileNoForLoginRepository

class GetCheckMobileNoForLoginUseCase(
    private val repository: CheckMobileNoForLoginRepository
) {
    suspend fun checkMobileNoForLogin(
        mobile: String?,
        fcmToken: String?
    ): CheckMobileNoForLoginResponse {
        // Null values are forwarded unchanged, and no validation of mobile or fcmToken happens at
        // this layer.
        return repository.checkMobileNoForLogin(mobile, fcmToken)
    }
}
