/*
 * Envelope for recent cashback transactions: required status and message, and optional nested
 * data.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class RecentCashbackTransactionsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RecentCashbackTransactionsData?
)
