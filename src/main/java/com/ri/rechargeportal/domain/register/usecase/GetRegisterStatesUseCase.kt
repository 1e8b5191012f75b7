/*
 * Loads the full state response through the repository's suspend call, for callers that need the
 * status and message as well.
 */
package com.ri.rechargeportal.domain.register.usecase

import com.ri.rechargeportal.domain.register.model.RegisterState
import com.ri.rechargeportal.domain.register.repository.RegisterStateRepository

/**
 * Fetches registration states.
 */
class GetRegisterStatesUseCase(
    private val registerStateRepository: RegisterStateRepository
) {
    suspend fun getStates(): RegisterState {
        return registerStateRepository.getStates()
    }
}
