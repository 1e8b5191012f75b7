/*
 * Carries the nullable account owner name from beneficiary verification.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class VerifyBeneficiaryDetailsResponseData(
    @Json(name = "accountOwnerName") val accountOwnerName: String?
)
