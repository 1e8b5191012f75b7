/*
 * Top-level Moshi model: status and message are non-null, while a null data payload maps to
 * settings with all-null leaves.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class ExchangeSettingsResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: ExchangeSettingsDataResponse?
)
