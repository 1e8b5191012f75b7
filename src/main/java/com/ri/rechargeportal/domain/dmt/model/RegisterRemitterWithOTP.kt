/*
 * Bundles a status, a message and optional registration details.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterRemitterWithOTP(
    val status : String,
    val message : String,
    val data :  RegisterRemitterWithOTPData?
)
