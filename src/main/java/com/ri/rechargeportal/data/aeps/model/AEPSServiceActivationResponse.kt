/*
 * Envelope for AEPS service activation, with required status and message and optional activation
 * data.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSServiceActivationResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AEPSServiceActivationResponseData?
)
