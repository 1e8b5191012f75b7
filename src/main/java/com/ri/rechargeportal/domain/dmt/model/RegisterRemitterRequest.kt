/*
 * Carries remitter registration inputs such as identity, OTP, fingerprint and eKYC references,
 * along with location and request type.
 */
package com.ri.rechargeportal.domain.dmt.model

/**
 * Every field is nullable, so any of them may be absent.
 */
data class RegisterRemitterRequest(
    val remitterMobileNo: String?,
    val remitterAdhaarNo: String?,
    val remitterFirstName: String?,
    val remitterLastName: String?,
    val latitude: String?,
    val longitude: String?,
    val dmtType: String?,
    val otp: String?,
    val otpRefId: String?,
    val fingerprint: String?,
    val eKycRefId: String?,
    val requestType: String?
)
