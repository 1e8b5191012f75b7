/*
 * Carries a non-null status and message plus an optional item holding otpRefId.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class GenerateAdharOTP(
    val status: String,
    val message: String,
    val data: GenerateAdharOTPDataItem?
)
