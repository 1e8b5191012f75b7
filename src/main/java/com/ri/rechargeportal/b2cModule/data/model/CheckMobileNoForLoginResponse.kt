/*
 * The login mobile check reply; data is typed Any?, so its contents are left untyped.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class CheckMobileNoForLoginResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
