/*
 * Exposes recent transactions by delegating to the injected RecentTransactionRepository with no
 * extra logic.
 */
package com.ri.rechargeportal.domain.transactions.usecase

import com.ri.rechargeportal.domain.transactions.model.RecentTransactions
import com.ri.rechargeportal.domain.transactions.repository.RecentTransactionRepository

class GetRecentTransactionsUseCase(private val repository: RecentTransactionRepository) {
    suspend fun getRecentTransactions(): RecentTransactions {
        // Suspends, so callers need a coroutine.
        return repository.getRecentTransactions()
    }
}
