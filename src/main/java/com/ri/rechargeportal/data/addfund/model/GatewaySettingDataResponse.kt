/*
 * Holds the gateway settings that Moshi reads from JSON: allowed payment methods, bonus, details
 * and per-button visibility flags.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so missing keys give null; the Show flags are strings, not booleans.
 */
data class GatewaySettingDataResponse(
    @Json(name = "AllowedMethods") val allowedMethods: List<AllowedMethodResponse>?,
    @Json(name = "Bonus") val bonus: BonusResponse?,
    @Json(name = "Details") val details: DetailsResponse?,
    @Json(name = "ShowGPayButton") val showGPayButton: String?,
    @Json(name = "ShowQRButton") val showQRButton: String?,
    @Json(name = "ShowPaytmButton") val showPaytmButton: String?,
    @Json(name = "ShowPhonePEButton") val showPhonePeButton: String?,
    @Json(name = "ShowSubmitButton") val showSubmitButton: String?
)
