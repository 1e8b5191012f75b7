/*
 * Top-level payout report reply: status and message are required, while data may be null.
 */
package com.ri.rechargeportal.data.report.model.payout

import com.squareup.moshi.Json

data class PayoutReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: PayoutReportResponseData?
)
