/*
 * Moshi model of the PAN card service activation reply, with non-null status and message and an
 * untyped data payload.
 */
package com.ri.rechargeportal.data.pancard.model

import com.squareup.moshi.Json

/**
 * Each key is annotated on both the parameter and the property.
 */
data class PancardServiceActivationResponse(
    @Json(name = "status") @property:Json(name = "status") val status: String,
    @Json(name = "message") @property:Json(name = "message") val message: String,
    @Json(name = "data") @property:Json(name = "data") val data: Any?
)
