/*
 * Wraps the bank list, which is null when bankList is absent.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "bankList") val bankList: List<BankListData>? = null,
)
