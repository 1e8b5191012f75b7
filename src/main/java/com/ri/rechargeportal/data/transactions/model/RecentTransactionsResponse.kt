/*
 * Moshi maps the recent-transactions reply here; status and message are required, while data may
 * be null.
 */
package com.ri.rechargeportal.data.transactions.model

import com.squareup.moshi.Json

data class RecentTransactionsResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: RecentTransactionData?
)
