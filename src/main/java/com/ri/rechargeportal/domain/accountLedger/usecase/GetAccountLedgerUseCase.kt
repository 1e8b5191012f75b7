package com.ri.rechargeportal.domain.accountLedger.usecase

import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger
import com.ri.rechargeportal.domain.accountLedger.repository.AccountLedgerRepository

/**
 * Forwards straight to the repository, keeping the arguments and a possible null result unchanged.
 */
class GetAccountLedgerUseCase(private val repository: AccountLedgerRepository) {
     suspend fun getAccountLedger(fromDate: String?, toDate: String?, walletType: String?): AccountLedger? {
        return repository.getAccountLedger(fromDate, toDate, walletType)
    }
}
