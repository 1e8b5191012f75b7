/*
 * Carries the same ten nullable fields as the DMT1 model, for the DMT2 express service; Moshi
 * generates its JSON adapter from the annotation.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMT2ServiceDetails(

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
