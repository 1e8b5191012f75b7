/*
 * Wraps a beneficiary registration reply: status and message are required, but data may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterBeneficiary(val status: String, val message: String, val data: RegisterBeneficiaryData?)
