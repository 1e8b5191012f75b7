/*
 * Suspend contract that supplies recent cashback transactions as a single CashbackTransactions
 * value.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactions

interface CashbackTransactionsRepository {
    suspend fun getRecentCashbackTransactions(): CashbackTransactions
}
