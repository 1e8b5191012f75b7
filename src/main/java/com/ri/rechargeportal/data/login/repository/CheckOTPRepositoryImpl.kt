package com.ri.rechargeportal.data.login.repository

import com.ri.rechargeportal.data.login.model.CheckOTPResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.domain.login.repository.CheckOTPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository implementation
// - It coordinates the Data Source (AuthApiService) and the domain interface.
class CheckOTPRepositoryImpl(
    // Injected data source or dependency
    private val authApiService: AuthApiService
) : CheckOTPRepository { // Implements the domain interface

    // Implementation of the interface function defined in the Domain layer.
    override suspend fun checkOTP(mobile: String?, password: String?, fcmToken: String?): CheckOTPResponse {
        // Use withContext(Dispatchers.IO) for network operations.
        // This is to ensure network calls do not block the main thread.
        return withContext(Dispatchers.IO) {
            // Calls the actual API service.
            authApiService.checkOTP(mobile.orEmpty(), password.orEmpty(), fcmToken.orEmpty())
        }
    }

}
