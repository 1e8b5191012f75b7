/*
 * One bank entry from JSON, where both id and name may be null.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class BankListData(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?
)
