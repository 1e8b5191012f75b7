/*
 * Holds a JSON reply parsed by Moshi: required status and message strings, plus data of any shape
 * or null.
 */
package com.ri.rechargeportal.data.changepassword.model

import com.squareup.moshi.Json

data class ChangePasswordResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
