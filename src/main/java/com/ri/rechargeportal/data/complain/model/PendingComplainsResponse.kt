/*
 * Top-level pending complaints reply; status and message are non-null, while data is nullable.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

data class PendingComplainsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PendingComplainsData?
)
