/*
 * Holds six nullable fields: three text values and three Double charges.
 */
package com.ri.rechargeportal.domain.dashboard.model

import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this type to OtherServicePanCardDetailsJsonAdapter by its name.
 */
@JsonClass(generateAdapter = true)
data class OtherServicePanCardDetails(
    val access: String?,
    val charge: Double?,
    val couponCharge: Double?,
    val couponChargeEPan: Double?,
    val status: String?,
    val panType: String?
)
