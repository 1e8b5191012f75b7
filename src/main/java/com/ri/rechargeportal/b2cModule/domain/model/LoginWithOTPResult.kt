/*
 * Pairs a non-null status with an optional message and an optional LoginUserWithOTP user.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class LoginWithOTPResult(
    val status: String,
    val message: String?,
    val user: LoginUserWithOTP?
)
