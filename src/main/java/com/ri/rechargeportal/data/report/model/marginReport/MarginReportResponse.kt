/*
 * Top-level margin report reply: status and message text, plus a nullable data block that callers
 * must check before reading rows.
 */
package com.ri.rechargeportal.data.report.model.marginReport

import com.squareup.moshi.Json

data class MarginReportResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: MarginReportData?
)
