/*
 * Balance fields are read from the short JSON keys rb, ub, ab and ob; each may be null and is kept
 * as a string.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class MyBalanceItemResponse(
    @Json(name = "rb")
    val rechargeBalance: String?,
    @Json(name = "ub")
    val utilityBalance: String?,
    @Json(name = "ab")
    val aepsBalance: String?,
    @Json(name = "ob")
    val outstandingBalance: String?
)
