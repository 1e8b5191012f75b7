/*
 * Groups profile fields as strings, where only stateId and fileProfileImage may be null and the
 * other five are required.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class UpdateB2CProfileRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobile: String,
    val stateId: String?,
    val pinCode: String,
    val fileProfileImage: String?
)
