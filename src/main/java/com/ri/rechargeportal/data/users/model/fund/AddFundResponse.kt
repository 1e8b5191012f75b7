/*
 * Reply to adding funds to a user; data is Any?, so only status and message are typed.
 */
package com.ri.rechargeportal.data.users.model.fund

import com.squareup.moshi.Json

data class AddFundResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
