/*
 * Wraps an AddBankAccountRepository so that callers add a bank account through a use case; the
 * request passes through unchanged, and the repository's response is returned.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.data.moveToBank.model.AddBankAccountResponse
import com.ri.rechargeportal.domain.moveToBank.model.AddBankAccountRequest
import com.ri.rechargeportal.domain.moveToBank.repository.AddBankAccountRepository

class GetAddBankAccountUseCase(private val repository: AddBankAccountRepository) {
    /**
     * Suspends until the repository call finishes; any exception the repository throws reaches the
     * caller.
     */
    suspend fun addBankAccount(request: AddBankAccountRequest): AddBankAccountResponse =
        repository.addBankAccount(request)
}
