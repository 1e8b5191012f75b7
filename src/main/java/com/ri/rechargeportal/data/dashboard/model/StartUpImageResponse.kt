/*
 * Moshi envelope for start-up image replies: status and message are non-null, and data may be
 * missing.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class StartUpImageResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: StartUpImage?
)
