/*
 * Moshi model for the add-user reply; its data payload is left untyped.
 */
package com.ri.rechargeportal.data.users.model

import com.squareup.moshi.Json

data class AddUserResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
