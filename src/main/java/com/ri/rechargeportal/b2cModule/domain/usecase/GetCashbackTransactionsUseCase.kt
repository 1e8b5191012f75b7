/*
 * Wraps CashbackTransactionsRepository so that callers fetch recent cashback transactions through
 * a use case.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactions
import com.ri.rechargeportal.b2cModule.domain.repository.CashbackTransactionsRepository

class GetCashbackTransactionsUseCase(
    private val repository: CashbackTransactionsRepository
) {
    /**
     * Calls the repository directly, so any exception it throws reaches the caller unchanged.
     */
    suspend fun getRecentCashbackTransactions(): CashbackTransactions {
        return repository.getRecentCashbackTransactions()
    }
}
