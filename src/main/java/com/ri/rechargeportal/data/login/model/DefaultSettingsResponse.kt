/*
 * Moshi shape of the default-settings reply, and DefaultSettingsResponseMapper treats a null data
 * field as carrying no settings.
 */
package com.ri.rechargeportal.data.login.model

import com.squareup.moshi.Json

data class DefaultSettingsResponse(
    @Json(name="status") val status: String,
    @Json(name="message") val message: String,
    @Json(name="data") val data: DefaultSettingsData?
)
