/*
 * Beneficiary registration response with required status and message and nullable registration
 * data.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMTRegisterBeneficiary(
    val status: String,
    val message: String,
    val data: ExpressDMTRegisterBeneficiaryData?
)
