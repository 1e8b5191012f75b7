/*
 * Holds the solved-complaints JSON reply as Moshi reads it; only data is nullable.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

data class SolvedComplainsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: SolvedComplainsData?
)
