/*
 * OTP response holding status and message, plus nullable data that carries the reference id.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransferOTP(
    val status: String,
    val message: String,
    val data: DMTTransferOTPData?
)
