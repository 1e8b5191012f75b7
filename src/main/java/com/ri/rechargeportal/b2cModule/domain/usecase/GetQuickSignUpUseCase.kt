/*
 * Thin use case that hands a quick sign-up request to QuickSignUpRepository.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUp
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest
import com.ri.rechargeportal.b2cModule.domain.repository.QuickSignUpRepository

class GetQuickSignUpUseCase(
    private val repository: QuickSignUpRepository
) {
    suspend fun quickSignUp(
        request: QuickSignUpRequest?
    ): QuickSignUp {
        // A null request is passed through to the repository rather than rejected here.
        return repository.quickSignUp(request)
    }
}
