/*
 * Pairs a status and message with beneficiary verification data that may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class VerifyBeneficiaryDetails(
    val status : String,
    val message : String,
    val data :  VerifyBeneficiaryDetailsData?
)
