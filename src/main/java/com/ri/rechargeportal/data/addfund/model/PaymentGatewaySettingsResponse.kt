/*
 * Moshi envelope for the gateway settings reply: status and message cannot be null, while data may
 * be.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class PaymentGatewaySettingsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PaymentGatewaySettingsDataResponse?
)
