/*
 * Carries the nullable otpRefId for express beneficiary registration.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTRegisterBeneficiaryResponseData(
    @Json(name = "otpRefId") val otpRefId: String?
)
