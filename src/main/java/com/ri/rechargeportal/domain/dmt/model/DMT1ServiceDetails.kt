/*
 * Service settings: access, status, provider and three nullable charge amounts, with Moshi
 * building its JSON adapter.
 */
package com.ri.rechargeportal.domain.dmt.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DMT1ServiceDetails(
    val access: String?,
    val charge: Double?,
    val verificationCharge: Double?,
    val senderKYCCharge: Double?,
    val status: String?,
    val provider: String?
)
