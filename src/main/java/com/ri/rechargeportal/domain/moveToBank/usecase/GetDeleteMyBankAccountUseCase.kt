/*
 * Wraps DeleteMyBankAccountRepository, passing the userBankId straight through and returning its
 * response; this class adds no validation or error handling.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.data.moveToBank.model.DeleteMyBankAccountResponse
import com.ri.rechargeportal.domain.moveToBank.repository.DeleteMyBankAccountRepository

class GetDeleteMyBankAccountUseCase(private val repository: DeleteMyBankAccountRepository) {
    /**
     * Any repository exception reaches the caller.
     */
    suspend fun deleteMyBankAccount(userBankId: String): DeleteMyBankAccountResponse =
        repository.deleteMyBankAccount(userBankId)
}
