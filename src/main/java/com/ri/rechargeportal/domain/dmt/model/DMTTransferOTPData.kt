/*
 * Holds the OTP reference id, which may be null even when the data object exists.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransferOTPData(
    val otpRefId: String?,
)
