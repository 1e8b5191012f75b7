/*
 * Wraps MyBankAccountsRepository and returns its MyBankAccounts result unchanged; the call
 * suspends, and any repository exception reaches the caller.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.domain.moveToBank.model.MyBankAccounts
import com.ri.rechargeportal.domain.moveToBank.repository.MyBankAccountsRepository

class GetMyBankAccountsUseCase(private val repository: MyBankAccountsRepository) {
    suspend fun getMyBankAccounts(): MyBankAccounts {
        return repository.getMyBankAccounts()
    }
}
