/*
 * Moshi maps the status, message and data JSON keys; data is untyped and nullable.
 */
package com.ri.rechargeportal.data.transactions.model

import com.squareup.moshi.Json

data class MakeComplainResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
