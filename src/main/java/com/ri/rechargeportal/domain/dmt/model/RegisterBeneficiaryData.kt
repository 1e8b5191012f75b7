/*
 * Carries the otpRefId from a beneficiary registration reply, which may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RegisterBeneficiaryData(val otpRefId: String?)
