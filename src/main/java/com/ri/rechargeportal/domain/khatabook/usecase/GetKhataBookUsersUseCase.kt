/*
 * Returns the KhataBookUsers result by delegating directly to the injected
 * KhataBookUsersRepository.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsers
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookUsersRepository

class GetKhataBookUsersUseCase(private val repository: KhataBookUsersRepository) {
    /**
     * The call suspends, so it must run inside a coroutine.
     */
    suspend fun getKhataBookUsers(): KhataBookUsers = repository.getKhataBookUsers()
}
