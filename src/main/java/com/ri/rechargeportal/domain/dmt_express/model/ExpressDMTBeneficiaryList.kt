/*
 * Response wrapper that pairs required status and message strings with optional beneficiary-list
 * data.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMTBeneficiaryList(
    val status: String,
    val message: String,
    val data: ExpressDMTBeneficiaryListData?
)
