/*
 * Wraps the ledger repository so callers fetch a ledger through one suspend call, with the three
 * arguments passed through unchanged and any exception from the repository left to propagate.
 */
package com.ri.rechargeportal.domain.accountLedger.usecase

import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger
import com.ri.rechargeportal.domain.accountLedger.repository.AccountLedgerRepository

class GetAccountLedgerUseCase(private val repository: AccountLedgerRepository) {
     suspend fun getAccountLedger(fromDate: String, toDate: String, walletType: String): AccountLedger {
        return repository.getAccountLedger(fromDate, toDate, walletType)
    }
}
