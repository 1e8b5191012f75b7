/*
 * Passes AddUser requests to the injected repository and returns its response unchanged.
 */
package com.ri.rechargeportal.domain.users.usecase

import com.ri.rechargeportal.data.users.model.AddUserResponse
import com.ri.rechargeportal.domain.users.model.AddUser
import com.ri.rechargeportal.domain.users.repository.AddUserRepository

class AddUserUseCase(
    private val addUserRepository: AddUserRepository
) {
    /**
     * No validation or mapping happens here, and repository exceptions reach the caller.
     */
    suspend fun addUser(request: AddUser): AddUserResponse {
        return addUserRepository.addUser(request)
    }
}
