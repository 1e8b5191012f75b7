/*
 * Moshi shape of the sign-up reply, whose data field is untyped and may be null.
 */
package com.ri.rechargeportal.data.register.model

import com.squareup.moshi.Json

data class SignUpResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
