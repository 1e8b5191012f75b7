/*
 * Wraps the beneficiary array under data; if the list key is missing, the property defaults to
 * null.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTBeneficiaryListResponseData(
    @Json(name = "beneficiaryList") val beneficiaryList: List<ExpressDMTBeneficiaryListData>? = null
)
