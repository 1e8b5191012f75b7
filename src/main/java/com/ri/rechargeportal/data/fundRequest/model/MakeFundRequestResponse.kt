/*
 * Reply to a fund request as read by Moshi: status, message and an untyped data payload.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

data class MakeFundRequestResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: Any?
)
