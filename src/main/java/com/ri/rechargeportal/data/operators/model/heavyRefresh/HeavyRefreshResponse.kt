package com.ri.rechargeportal.data.operators.model.heavyRefresh

import com.squareup.moshi.Json

/**
 * Reply of services/dthHeavyRefresh; only status and message are read.
 */
data class HeavyRefreshResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Any?
)
