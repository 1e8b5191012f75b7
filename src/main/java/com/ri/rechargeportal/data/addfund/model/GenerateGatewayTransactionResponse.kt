/*
 * Moshi envelope for a gateway transaction reply: status cannot be null, while message and data
 * may be.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class GenerateGatewayTransactionResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: GatewayTransactionDataResponse?
)
