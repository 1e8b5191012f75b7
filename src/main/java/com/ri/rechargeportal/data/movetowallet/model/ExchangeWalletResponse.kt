/*
 * Moshi model of the exchange-wallet reply; its data field stays untyped and nullable.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class ExchangeWalletResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
