/*
 * AEPS activation details: type, partnerId, pApiKey, mCode and url, each a nullable string.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSServiceActivationResponseData(
    @Json(name = "type") val type: String?,
    @Json(name = "partnerId") val partnerId: String?,
    @Json(name = "pApiKey") val pApiKey: String?,
    @Json(name = "mCode") val mCode: String?,
    @Json(name = "url") val url: String?
)
