/*
 * Moshi model for one allowed payment method; each field is null when its key is absent.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class AllowedMethodResponse(
    @Json(name = "charge")
    val charge: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?
)
