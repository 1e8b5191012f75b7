/*
 * Wraps the "GatewaySettings" list, which stays null when that key is absent.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class PaymentGatewaySettingsDataResponse(
    @Json(name = "GatewaySettings") val gatewaySettings: List<GatewaySettingResponse>?
)
