/*
 * Reply to sending the receiver's OTP. Data is typed Any?, so whatever JSON it holds stays
 * untyped.
 */
package com.ri.rechargeportal.data.moveToUser.model

import com.squareup.moshi.Json

data class SendReceiversOTPResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
