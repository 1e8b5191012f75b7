/*
 * Service activation response whose data payload is untyped as Any and nullable.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class CashDepositServiceActivationResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: Any?
)
