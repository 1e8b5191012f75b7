/*
 * Use case that passes a password reset to ResetPasswordRepository with no extra logic.
 */
package com.ri.rechargeportal.domain.forgotpassword.usecase

import com.ri.rechargeportal.data.forgotpassword.model.ResetPasswordResponse
import com.ri.rechargeportal.domain.forgotpassword.repository.ResetPasswordRepository

class ResetPasswordUseCase(
    private val resetPasswordRepository: ResetPasswordRepository
) {

    suspend fun resetPassword(mobile: String, otp: String, newPassword: String) : ResetPasswordResponse {

        // The order is mobile, then otp, then newPassword, and all three are strings, so a swap
        // would compile without warning.
        return resetPasswordRepository.resetPassword(mobile, otp, newPassword)
    }
}
