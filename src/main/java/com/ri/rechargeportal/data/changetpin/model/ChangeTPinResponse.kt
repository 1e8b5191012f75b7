/*
 * Holds a Moshi-parsed JSON reply: status and message strings, plus optional untyped data.
 */
package com.ri.rechargeportal.data.changetpin.model

import com.squareup.moshi.Json

data class ChangeTPinResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
