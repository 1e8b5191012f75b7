/*
 * Moshi model of the forgot-password reply, holding status, message and an untyped data payload.
 */
package com.ri.rechargeportal.data.forgotpassword.model

import com.squareup.moshi.Json

data class ForgotPasswordResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Any?
)
