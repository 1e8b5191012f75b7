/*
 * The OTP generation reply; status and message are non-null, while data may be absent.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class GenerateAdharOTPResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GenerateAdharOTPData?
)
