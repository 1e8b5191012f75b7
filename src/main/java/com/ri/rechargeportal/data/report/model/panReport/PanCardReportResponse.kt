/*
 * Top-level PAN card report reply: status and message text, plus optional data holding the rows.
 */
package com.ri.rechargeportal.data.report.model.panReport

import com.squareup.moshi.Json

data class PanCardReportResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: PanCardReportData?
)
