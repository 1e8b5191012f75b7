/*
 * Holds one ledger row, in which the debit, credit and balance amounts, as well as the date, are
 * all carried as plain strings rather than numbers.
 */
package com.ri.rechargeportal.domain.accountLedger.model

data class AccountLedgerDataItem(val createdDate: String,
                                 val particulars: String,
                                 val debit: String,
                                 val credit: String,
                                 val balance: String,
                                 val otherId: String,
                                 val walletType: String)
