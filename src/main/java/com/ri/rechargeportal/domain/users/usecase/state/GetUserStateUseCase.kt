/*
 * Fetches the state list for the users feature by delegating straight to UserStateRepository,
 * unchanged.
 */
package com.ri.rechargeportal.domain.users.usecase.state

import com.ri.rechargeportal.domain.users.model.state.UserState
import com.ri.rechargeportal.domain.users.repository.state.UserStateRepository

class GetUserStateUseCase(private val repository: UserStateRepository) {
    suspend fun getStates(): UserState = repository.getStates()
}
