/*
 * Passes a MyUsers fetch straight through to the injected MyUsersRepository, suspending until it
 * returns.
 */
package com.ri.rechargeportal.domain.users.usecase

import com.ri.rechargeportal.domain.users.model.MyUsers
import com.ri.rechargeportal.domain.users.repository.MyUsersRepository

class GetMyUsersUseCase(
    private val repository: MyUsersRepository
) {
    /**
     * Repository exceptions reach the caller unchanged.
     */
    suspend fun getMyUsers(): MyUsers {
        return repository.getMyUsers()
    }
}
