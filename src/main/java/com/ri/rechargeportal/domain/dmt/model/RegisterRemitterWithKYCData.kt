/*
 * Payload nested in RegisterRemitterWithKYC; every field is nullable, including the OTP and eKYC
 * reference IDs.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterRemitterWithKYCData(
    val mobile: String?,
    val otpRefId: String?,
    val eKycRefId: String?,
    val kycWadhValue: String?,
    val limit: String?
)
