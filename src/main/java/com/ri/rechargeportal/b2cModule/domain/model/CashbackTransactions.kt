/*
 * Holds a cashback response: non-null status and message strings plus nullable data.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class CashbackTransactions(
    val status: String,
    val message: String,
    val data: CashbackTransactionsData?
)
