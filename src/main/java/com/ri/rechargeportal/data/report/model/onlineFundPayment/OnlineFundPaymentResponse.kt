/*
 * The top-level reply: status and message text, plus nullable data that carries the payment report
 * list.
 */
package com.ri.rechargeportal.data.report.model.onlineFundPayment

import com.squareup.moshi.Json

data class OnlineFundPaymentResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: OnlineFundPaymentData?
)
