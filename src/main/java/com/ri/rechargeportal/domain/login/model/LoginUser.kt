/*
 * Holds the logged-in user's profile, account flags and app token in domain form; every field is a
 * nullable String, so callers must null-check each one.
 */
package com.ri.rechargeportal.domain.login.model

/**
 * Flags such as forcePasswordChange and forcePINChange stay as raw strings and are not parsed into
 * booleans here.
 */
data class LoginUser(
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
