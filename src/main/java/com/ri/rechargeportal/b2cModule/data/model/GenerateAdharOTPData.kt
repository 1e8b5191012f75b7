/*
 * The OTP generation data block, holding only the nullable OTP reference id.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class GenerateAdharOTPData(
    @Json(name = "OTPRefId") val otpRefId: String?
)
