/*
 * Moshi reply model: text status and message, plus an untyped, nullable data payload.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class SaveAutoCreditResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: Any?
)
