/*
 * Reads the states the repository already holds, synchronously, unlike the suspend
 * GetRegisterStatesUseCase.
 */
package com.ri.rechargeportal.domain.register.usecase

import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.register.repository.RegisterStateRepository

/**
 * Returns cached registration states.
 */
class GetCachedRegisterStatesUseCase(
    private val registerStateRepository: RegisterStateRepository
) {
    /**
     * Starts no fetch itself; it returns whatever list the repository currently holds.
     */
    fun getStates(): List<RegisterStateItem> {
        return registerStateRepository.getCachedStates()
    }
}
