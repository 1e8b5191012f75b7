/*
 * Response parsed by Gson: status, message and the gateway settings from "data", which is null if
 * that key is missing.
 */
package com.ri.rechargeportal.domain.addfund.model

import com.google.gson.annotations.SerializedName

data class PaymentGatewaySettings(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val gatewaySettings: List<GatewaySettings>?
)
