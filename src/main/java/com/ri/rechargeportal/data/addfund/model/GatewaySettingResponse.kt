/*
 * Wraps the gateway-settings reply; status and message are non-null, while data may be null.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class GatewaySettingResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GatewaySettingDataResponse?
)
