package com.ri.rechargeportal.domain.register.model

/**
 * App-friendly model for registration.
 */
data class SignUpRequest(
    val firstName: String,
    val personName: String,
    val mobile: String,
    val whatsappNumber: String,
    val email: String,
    val address: String,
    val city: String,
    val state: String?,
    val pinCode: String,
    val referralCode: String
)
