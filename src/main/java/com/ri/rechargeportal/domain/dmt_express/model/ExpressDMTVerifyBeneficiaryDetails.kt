/*
 * Wraps a beneficiary check result: status and message are non-null, but data may be null.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTVerifyBeneficiaryDetails(
    val status: String,
    val message: String,
    val data: ExpressDMTVerifyBeneficiaryDetailsData?
)
