/*
 * Profile update reply with a status, an optional message and no data field.
 */
package com.ri.rechargeportal.data.profile.model

import com.squareup.moshi.Json

data class UpdatedProfileDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String?
)
