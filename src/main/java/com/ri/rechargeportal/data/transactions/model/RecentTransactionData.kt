/*
 * Wraps the RecentTransactions array; a missing key leaves the list null.
 */
package com.ri.rechargeportal.data.transactions.model

import com.squareup.moshi.Json

data class RecentTransactionData (
    @Json(name = "RecentTransactions")          val recentTransactions : List<RecentTransaction>? = null
)
