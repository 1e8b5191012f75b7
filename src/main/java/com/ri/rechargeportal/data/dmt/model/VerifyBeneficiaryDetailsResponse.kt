/*
 * Envelope for beneficiary verification with status, message and optional account owner data.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class VerifyBeneficiaryDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: VerifyBeneficiaryDetailsResponseData?
)
