/*
 * Wraps a remitter registration response: status and message are non-null, and the data payload is
 * optional.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterRemitterWithKYC(
    val status: String,
    val message: String,
    val data: RegisterRemitterWithKYCData?
)
