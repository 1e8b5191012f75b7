/*
 * Wraps a payment report reply: status and message are required strings, while data may be null.
 */
package com.ri.rechargeportal.data.report.model.paymentReport

import com.squareup.moshi.Json

data class PaymentReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PaymentReportData?
)
