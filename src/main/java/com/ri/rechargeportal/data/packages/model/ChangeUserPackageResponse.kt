/*
 * Reply to changing a user's package; data is Any?, so its JSON stays untyped.
 */
package com.ri.rechargeportal.data.packages.model

import com.squareup.moshi.Json

data class ChangeUserPackageResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
