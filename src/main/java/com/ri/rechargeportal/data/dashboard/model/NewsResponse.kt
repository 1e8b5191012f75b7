/*
 * Moshi shape of the news response; data is left untyped as Any? and may be null.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class NewsResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Any?
)
