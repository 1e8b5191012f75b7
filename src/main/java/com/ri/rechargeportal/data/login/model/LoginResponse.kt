/*
 * Moshi shape of the login reply, which LoginResponseMapper reads to build a LoginResult.
 */
package com.ri.rechargeportal.data.login.model

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name="status")  val status: String,
    @Json(name="message") val message: String,
    @Json(name="data")    val data: UserData?
)
