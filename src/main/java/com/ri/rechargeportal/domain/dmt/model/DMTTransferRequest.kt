/*
 * Carries the same fields as DMTTransferOTPRequest plus otp and otpRefId. All are nullable
 * Strings, and none is checked here.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransferRequest(
    val remitterMobileNo: String?,
    val amount: String?,
    val beneficiaryEncryptedString: String?,
    val latitude: String?,
    val longitude: String?,
    val pin: String?,
    val transferMode: String?,
    val dmtType: String?,
    val otp: String?,
    val otpRefId: String?
)
