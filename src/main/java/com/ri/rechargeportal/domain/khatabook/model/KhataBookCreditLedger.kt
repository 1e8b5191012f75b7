/*
 * Carries a status, a message and a list of ledger rows that defaults to null.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class KhataBookCreditLedger(
    val status: String,
    val message: String,
    val creditLedger: List<CreditLedgerItem>? = null
)
