/*
 * Use case that forwards a forgot-password request for a mobile number to ForgotPasswordRepository
 * and returns its response unchanged.
 */
package com.ri.rechargeportal.domain.forgotpassword.usecase

import com.ri.rechargeportal.data.forgotpassword.model.ForgotPasswordResponse
import com.ri.rechargeportal.domain.forgotpassword.repository.ForgotPasswordRepository

class ForgotPasswordUseCase(
    private val forgotPasswordRepository: ForgotPasswordRepository
) {

    suspend fun forgotPassword(mobile: String) : ForgotPasswordResponse {

        // The mobile value is not checked here, so any checks must come from the caller or the
        // repository.
        return forgotPasswordRepository.forgotPassword(mobile)
    }
}
