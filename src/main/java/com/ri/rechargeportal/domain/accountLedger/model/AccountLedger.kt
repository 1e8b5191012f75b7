/*
 * Holds a ledger response: a status, a message and an optional list of ledger entries.
 */
package com.ri.rechargeportal.domain.accountLedger.model

data class AccountLedger(val status: String,
                         val message: String,
                         val accountLedger: List<AccountLedgerDataItem>? = null)
