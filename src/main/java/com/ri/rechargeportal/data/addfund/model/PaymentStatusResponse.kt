/*
 * Moshi reads a payment status reply's status, message and nested PaymentStatusData into this.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class PaymentStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PaymentStatusData
)
