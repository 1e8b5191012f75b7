/*
 * Passes a sign-up request to the repository and returns its response unchanged.
 */
package com.ri.rechargeportal.domain.register.usecase

import com.ri.rechargeportal.data.register.model.SignUpResponse
import com.ri.rechargeportal.domain.register.model.SignUpRequest
import com.ri.rechargeportal.domain.register.repository.SignUpRepository

/**
 * Registers a new portal user.
 */
class SignUpUseCase(
    private val signUpRepository: SignUpRepository
) {
    /**
     * Request fields are passed on unvalidated by this method.
     */
    suspend fun signup(request: SignUpRequest): SignUpResponse {
        return signUpRepository.signup(request)
    }
}
