/*
 * Moshi shape of the balance response; data is non-null, and MyBalanceMapper relies on that to
 * build its item.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class MyBalanceResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: MyBalanceItemResponse
)
