/*
 * Moshi model of the admin banks reply; only its data field is nullable.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

data class AdminBanksResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Data?
)
