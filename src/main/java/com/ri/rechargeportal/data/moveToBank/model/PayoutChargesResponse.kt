/*
 * Moshi envelope of the payout charges reply; status and message are non-null strings, and data is
 * nullable.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class PayoutChargesResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PayoutChargesResponseData?
)
