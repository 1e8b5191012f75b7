/*
 * Holds registration fields that are all nullable, so any may be absent.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterRemitterWithOTPData(
    val mobile: String?,
    val otpRefId: String?,
    val eKycRefId: String?,
    val kycWadhValue: String?,
    val limit: String?
)
