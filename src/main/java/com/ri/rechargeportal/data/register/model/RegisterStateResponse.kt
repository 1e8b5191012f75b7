/*
 * Moshi shape of the state-list envelope, with status, message and the nested data object, all
 * required.
 */
package com.ri.rechargeportal.data.register.model

import com.squareup.moshi.Json

data class RegisterStateResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RegisterStateDataResponse,
)
