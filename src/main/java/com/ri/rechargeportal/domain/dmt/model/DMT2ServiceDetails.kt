/*
 * Holds access, charges, status and provider in the same fields as DMT1ServiceDetails, with Moshi
 * building its JSON adapter.
 */
package com.ri.rechargeportal.domain.dmt.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DMT2ServiceDetails(
    val access: String?,
    val charge: Double?,
    val verificationCharge: Double?,
    val senderKYCCharge: Double?,
    val status: String?,
    val provider: String?
)
