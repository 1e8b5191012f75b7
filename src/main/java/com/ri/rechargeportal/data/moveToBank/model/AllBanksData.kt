/*
 * One bank entry with a nullable id and bankName.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class AllBanksData(
    @Json(name = "id") val id: String?,
    @Json(name = "bankName") val bankName: String?
)
