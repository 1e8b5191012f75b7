/*
 * Groups eight nullable string fields for a quick sign-up, so any of them, including mobile, may
 * be null.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class QuickSignUpRequest(
    val mobile: String?,
    val fcmToken: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val state: String?,
    val referralCode: String?,
    val tMobile: String?
)
