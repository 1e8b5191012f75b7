/*
 * Declares the suspend contract for fetching a ledger by date range and wallet type.
 */
package com.ri.rechargeportal.domain.accountLedger.repository

import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger

interface AccountLedgerRepository {
    suspend fun getAccountLedger(fromDate: String, toDate: String, walletType: String): AccountLedger
}
