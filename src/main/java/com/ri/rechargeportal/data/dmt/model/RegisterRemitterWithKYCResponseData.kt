/*
 * KYC registration reply fields: mobile, otpRefId, eKycRefId, kycWadhValue and limit, all nullable
 * strings.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class RegisterRemitterWithKYCResponseData(
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "otpRefId") val otpRefId: String?,
    @Json(name = "eKycRefId") val eKycRefId: String?,
    @Json(name = "kycWadhValue") val kycWadhValue: String?,
    @Json(name = "limit") val limit: String?
)
