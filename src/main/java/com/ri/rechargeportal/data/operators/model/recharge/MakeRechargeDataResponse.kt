package com.ri.rechargeportal.data.operators.model.recharge

import com.squareup.moshi.Json

/**
 * rechargeId for a "Pending" reply; amount and the opaque encData for a "PaymentGateway" one.
 */
data class MakeRechargeDataResponse(
    @Json(name = "rechargeId")
    val rechargeId: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "encData")
    val encData: String?
)
