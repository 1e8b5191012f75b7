/*
 * Holds the nullable charge amounts, requirement flags, access, status and provider of a DMT1
 * express service, read from JSON by Moshi.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMT1ServiceDetails(

    val access: String?,
    val charge: Double?,
    val verificationCharge: Double?,
    val senderKYCCharge: Double?,
    val senderAdharCharge: Double?,
    val senderPanCharge: Double?,
    val adhaarRequired: String?,
    val panRequired: String?,
    val status: String?,
    val provider: String?
)
