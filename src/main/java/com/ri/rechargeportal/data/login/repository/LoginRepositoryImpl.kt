package com.ri.rechargeportal.data.login.repository

import com.ri.rechargeportal.data.login.model.LoginResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.domain.login.repository.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository implementation
// - It coordinates the Data Source (AuthApiService) and the domain interface.
class LoginRepositoryImpl(
    // Injected data source or dependency
    private val authApiService: AuthApiService
) : LoginRepository { // Implements the domain interface

    // Implementation of the interface function defined in the Domain layer.
    override suspend fun loginUser(
        mobile: String?,
        password: String?,
        fcmToken: String?,
        otp: String?
    ): LoginResponse {
        // Use withContext(Dispatchers.IO) for network operations.
        // This is to ensure network calls do not block the main thread.
        return withContext(Dispatchers.IO) {
            // Calls the actual API service.
            authApiService.login(mobile.orEmpty(), password.orEmpty(), fcmToken.orEmpty(), otp.orEmpty())
        }
    }

}
