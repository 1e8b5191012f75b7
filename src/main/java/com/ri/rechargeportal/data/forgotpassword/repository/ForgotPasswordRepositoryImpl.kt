/*
 * Forgot-password repository that passes the mobile number unchanged to AuthApiService and runs
 * the call on the IO dispatcher. Nothing is caught here, so service failures propagate to the
 * caller.
 */
package com.ri.rechargeportal.data.forgotpassword.repository

import com.ri.rechargeportal.data.forgotpassword.model.ForgotPasswordResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.domain.forgotpassword.repository.ForgotPasswordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForgotPasswordRepositoryImpl(
    private val authApiService: AuthApiService
) : ForgotPasswordRepository {

    override suspend fun forgotPassword(mobile: String): ForgotPasswordResponse = withContext(Dispatchers.IO) {
        authApiService.forgotPassword(mobile)
    }
}
