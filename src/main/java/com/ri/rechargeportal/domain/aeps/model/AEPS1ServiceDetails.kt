/*
 * Holds AEPS service details with every field nullable; Moshi generates its JSON adapter.
 */
package com.ri.rechargeportal.domain.aeps.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AEPS1ServiceDetails(
    val access: String?,
    val charge: Double?,
    val status: String?,
    val aepsId: String?,
    val provider: String?,
    val adharPayCharge: Double?
)
