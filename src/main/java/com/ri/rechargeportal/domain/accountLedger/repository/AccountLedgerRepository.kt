package com.ri.rechargeportal.domain.accountLedger.repository

import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger

interface AccountLedgerRepository {
    /**
     * All filters are nullable; a null result means no ledger was obtained.
     */
    suspend fun getAccountLedger(fromDate: String?, toDate: String?, walletType: String?): AccountLedger?
}
