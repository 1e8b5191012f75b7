/*
 * Carries one nullable accountOwnerName as the data payload of ExpressDMTVerifyBeneficiaryDetails.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTVerifyBeneficiaryDetailsData(
    val accountOwnerName: String?
)
