/*
 * Wraps a payout placement reply: status and message are required, while data may be null.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class PlacePayoutRequestResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PlacePayoutRequestResponseData?
)
