/*
 * Moshi parses the status and message as strings, while data stays untyped and may be null.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTServiceActivationResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
