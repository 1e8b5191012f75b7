package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

/**
 * Data may be null, and the mapper then returns null for the whole login result.
 */
data class LoginWithOTPResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: UserData?
)
