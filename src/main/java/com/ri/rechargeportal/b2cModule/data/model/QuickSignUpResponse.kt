/*
 * The quick sign-up reply; status and message are non-null, while data may be absent.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class QuickSignUpResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: QuickSignUpData?
)
