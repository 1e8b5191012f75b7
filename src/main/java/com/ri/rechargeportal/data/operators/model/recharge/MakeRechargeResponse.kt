/*
 * Moshi envelope of the recharge reply; data is nullable and carries either a recharge id or
 * payment gateway values.
 */
package com.ri.rechargeportal.data.operators.model.recharge

import com.squareup.moshi.Json

data class MakeRechargeResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: MakeRechargeDataResponse?
)
