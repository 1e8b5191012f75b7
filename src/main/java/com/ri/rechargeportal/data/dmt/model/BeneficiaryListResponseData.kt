package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * This is default response model.
 *
 * @property beneficiaryList holds list of all registered beneficiaries.
 */

data class BeneficiaryListResponseData(
    @Json(name = "beneficiaryList")
    val beneficiaryList: List<BeneficiaryListData>? = null,
)
