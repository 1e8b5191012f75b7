/*
 * Flat user profile record in which all sixteen fields are nullable Strings, so flags such as
 * forcePasswordChange and forcePINChange are text rather than Boolean values.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class LoginUserWithOTP(
    val userId: String?,
    val userType: String?,
    val firmName: String?,
    val firstName: String?,
    val lastName: String?,
    val personName: String?,
    val profileImage: String?,
    val forcePasswordChange: String?,
    val forcePINChange: String?,
    val email: String?,
    val mobile: String?,
    val kycStatus: String?,
    val kycReason: String?,
    val appToken: String?,
    val version: String?,
    val refCode: String?
)
