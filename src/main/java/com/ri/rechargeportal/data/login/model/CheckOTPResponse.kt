/*
 * Holds an OTP check reply, and Moshi leaves its payload as generic maps, lists or primitives.
 */
package com.ri.rechargeportal.data.login.model

import com.squareup.moshi.Json

data class CheckOTPResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
