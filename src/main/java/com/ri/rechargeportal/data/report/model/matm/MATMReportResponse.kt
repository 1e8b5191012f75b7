/*
 * Top-level reply of the MATM report call, with a status and message plus an optional payload.
 */
package com.ri.rechargeportal.data.report.model.matm

import com.squareup.moshi.Json

data class MATMReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: MATMReportResponseData?
)
