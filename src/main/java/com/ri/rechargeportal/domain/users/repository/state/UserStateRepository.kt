/*
 * Contract for a suspending fetch of UserState that takes no arguments.
 */
package com.ri.rechargeportal.domain.users.repository.state

import com.ri.rechargeportal.domain.users.model.state.UserState

interface UserStateRepository {
    suspend fun getStates(): UserState
}
