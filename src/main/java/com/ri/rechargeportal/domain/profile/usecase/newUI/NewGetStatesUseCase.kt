/*
 * Forwards state loading to NewStateRepository, not to StateRepository.
 */
package com.ri.rechargeportal.domain.profile.usecase.newUI

import com.ri.rechargeportal.domain.profile.model.State
import com.ri.rechargeportal.domain.profile.repository.newUI.NewStateRepository

class NewGetStatesUseCase(
    private val stateRepository: NewStateRepository
) {

    /**
     * Adds no caching or error handling, so each call reaches the repository.
     */
    suspend fun getStates(): State {
        return stateRepository.getStates()
    }
}
