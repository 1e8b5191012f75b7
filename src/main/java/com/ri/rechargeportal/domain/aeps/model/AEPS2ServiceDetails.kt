/*
 * Holds a second set of AEPS service details with the same nullable fields as AEPS1ServiceDetails.
 */
package com.ri.rechargeportal.domain.aeps.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AEPS2ServiceDetails(
    val access: String?,
    val charge: Double?,
    val status: String?,
    val aepsId: String?,
    val provider: String?,
    val adharPayCharge: Double?
)
