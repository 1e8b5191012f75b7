/*
 * Referral-settings reply as Moshi parses it; status and message are non-null, and data may be
 * null.
 */
package com.ri.rechargeportal.data.refer.model

import com.squareup.moshi.Json

data class ReferralSettingsResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: ReferralSettingsData?
)
