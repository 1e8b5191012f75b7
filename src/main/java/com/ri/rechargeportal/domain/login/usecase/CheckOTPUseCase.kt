/*
 * Passes OTP-check requests straight to the repository and returns its raw CheckOTPResponse.
 */
package com.ri.rechargeportal.domain.login.usecase

import com.ri.rechargeportal.data.login.model.CheckOTPResponse
import com.ri.rechargeportal.domain.login.repository.CheckOTPRepository

class CheckOTPUseCase(private val checkOTPRepository: CheckOTPRepository) {
    suspend fun checkOTP(mobile: String?, password: String?, fcmToken: String?): CheckOTPResponse {
        // Unlike the login and settings use cases, this response is not mapped, and repository
        // exceptions reach the caller.
        return checkOTPRepository.checkOTP(mobile, password, fcmToken)
    }
}
