/*
 * Receiver details for a transfer lookup. Every field is nullable, and ReceiversDataMapper
 * replaces each missing one with an empty string.
 */
package com.ri.rechargeportal.data.moveToUser.model

import com.squareup.moshi.Json

data class ReceiversDataResponseData(
    @Json(name = "firmName") val firmName: String?,
    @Json(name = "personName") val personName: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "resendOTP") val resendOTP: String?
)
