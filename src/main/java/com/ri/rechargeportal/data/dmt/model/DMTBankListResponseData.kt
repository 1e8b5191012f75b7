package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * This is default response model.
 *
 * @property dmtBanks holds list of all the available banks.
 */

data class DMTBankListResponseData(
    @Json(name = "dmtBanks")
    val dmtBanks: List<DMTBanksData>? = null,
)
