/*
 * Reply to a payment reversal; data is typed Any?, so Moshi returns generic maps, lists or
 * primitives.
 */
package com.ri.rechargeportal.data.report.model.paymentReport

import com.squareup.moshi.Json

data class ReversePaymentResponse(
    @Json(name = "status")  val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data")    val data: Any?
)
