/*
 * Moshi model of the balance reply; status and message are non-null, data may be null.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSBalanceResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AEPSBalanceResponseData?
)
