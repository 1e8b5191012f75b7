/*
 * Wraps the beneficiary list, which defaults to null when the key is absent.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMTBeneficiaryListData(
    val beneficiaryList: List<ExpressDMTBeneficiaryListDataItem>? = null
)
