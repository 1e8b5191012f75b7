/*
 * Carries the nullable otpRefId returned when a beneficiary is registered.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class RegisterBeneficiaryResponseData(
    @Json(name = "otpRefId") val otpRefId: String?
)
