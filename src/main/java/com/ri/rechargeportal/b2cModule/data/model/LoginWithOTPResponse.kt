package com.ri.rechargeportal.b2cModule.data.model

import com.ri.rechargeportal.data.login.model.UserData
import com.squareup.moshi.Json

/**
 * Data may be null, and the mapper then gives a result without a user.
 */
data class LoginWithOTPResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: UserData?
)
