/*
 * Moshi envelope of the user packages reply; data is declared non-null here.
 */
package com.ri.rechargeportal.data.users.model.packages

import com.squareup.moshi.Json

data class UserPackagesResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: UserPackagesData
)
