/*
 * Holds one ledger row, with debit, credit and balance kept as strings, not numbers.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class CreditLedgerItem(
    val createdDatetime: String,
    val particulars: String,
    val debit: String,
    val credit: String,
    val balance: String,
    val walletType: String,
    val otherId: String,
)
