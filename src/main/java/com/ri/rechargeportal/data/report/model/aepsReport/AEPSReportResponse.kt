/*
 * Top-level report envelope: status and message are required strings, while data may be null.
 */
package com.ri.rechargeportal.data.report.model.aepsReport

import com.squareup.moshi.Json

data class AEPSReportResponse(

    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: AEPSReportResponseData?,

    )
