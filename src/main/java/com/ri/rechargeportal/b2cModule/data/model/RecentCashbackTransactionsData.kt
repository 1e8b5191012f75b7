/*
 * Moshi model of the cashbackTransactions list, which may be null.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class RecentCashbackTransactionsData(
    @Json(name = "cashbackTransactions") val cashbackTransactions: List<CashbackTransactionsData>?
)
