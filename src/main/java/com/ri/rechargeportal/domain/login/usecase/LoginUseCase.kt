/*
 * Logs a user in by forwarding credentials to the repository, then mapping the raw LoginResponse
 * into a domain LoginResult.
 */
package com.ri.rechargeportal.domain.login.usecase

import com.ri.rechargeportal.data.login.mapper.LoginResponseMapper
import com.ri.rechargeportal.domain.login.model.LoginResult
import com.ri.rechargeportal.domain.login.repository.LoginRepository

class LoginUseCase(
    private val loginRepository: LoginRepository,
    private val mapper: LoginResponseMapper
) {
    suspend fun loginUser(mobile: String?, password: String?, fcmToken: String?, otp: String?): LoginResult {
        // Arguments pass through unchanged and in the same order, nulls included; nothing is
        // validated here.
        val response = loginRepository.loginUser(mobile, password, fcmToken, otp)
        return mapper.map(response)
    }
}
