/*
 * Moshi envelope for an express DMT report reply: status and message are required, and data may be
 * null.
 */
package com.ri.rechargeportal.data.report.model.dmt_express

import com.squareup.moshi.Json

data class ExpressDMTReportResponse (

    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: ExpressDMTReportResponseData?

)
