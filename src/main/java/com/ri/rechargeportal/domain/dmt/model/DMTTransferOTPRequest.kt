/*
 * Holds the inputs for requesting a transfer OTP. Every field is a nullable String, so amount and
 * coordinates stay as text.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransferOTPRequest(
    val remitterMobileNo: String?,
    val amount: String?,
    val beneficiaryEncryptedString: String?,
    val latitude: String?,
    val longitude: String?,
    val pin: String?,
    val transferMode: String?,
    val dmtType: String?
)
