/*
 * Declares the suspending source of recent transactions, returned as the domain RecentTransactions
 * model.
 */
package com.ri.rechargeportal.domain.transactions.repository

import com.ri.rechargeportal.domain.transactions.model.RecentTransactions

interface RecentTransactionRepository {
    suspend fun getRecentTransactions(): RecentTransactions
}
