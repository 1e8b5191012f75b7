/*
 * Wraps a report reply: status and message strings plus a nullable data payload.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

data class DMTReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: DMTReportResponseData?
)
