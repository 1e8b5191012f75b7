/*
 * Wraps the cashback item list, which is null when the argument is omitted.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class CashbackTransactionsData(
    val cashbackTransactions: List<CashbackTransactionsDataItem>? = null
)
