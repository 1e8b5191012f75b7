/*
 * Forwards state loading to StateRepository and returns its result unchanged.
 */
package com.ri.rechargeportal.domain.profile.usecase

import com.ri.rechargeportal.domain.profile.model.State
import com.ri.rechargeportal.domain.profile.repository.StateRepository

class GetStatesUseCase(
    private val stateRepository: StateRepository
) {

    /**
     * Adds no caching, so each call queries the repository again.
     */
    suspend fun getStates(): State {
        return stateRepository.getStates()
    }
}
