/*
 * Holds only the nullable otpRefId string; callers must check it for null.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class GenerateAdharOTPDataItem(
    val otpRefId: String?
)
