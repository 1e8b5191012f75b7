/*
 * Reset-password repository that forwards the mobile number, OTP and new password unchanged to
 * AuthApiService on the IO dispatcher. No error is caught here, so network or parsing failures
 * reach the caller.
 */
package com.ri.rechargeportal.data.forgotpassword.repository

import com.ri.rechargeportal.data.forgotpassword.model.ResetPasswordResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.domain.forgotpassword.repository.ResetPasswordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetPasswordRepositoryImpl(
    private val authApiService: AuthApiService
) : ResetPasswordRepository {

    override suspend fun resetPassword(mobile: String, otp: String, newPassword: String): ResetPasswordResponse = withContext(Dispatchers.IO) {
        authApiService.resetPassword(mobile, otp, newPassword)
    }
}
