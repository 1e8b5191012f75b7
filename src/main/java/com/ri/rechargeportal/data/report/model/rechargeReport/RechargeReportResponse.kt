/*
 * Moshi envelope of the recharge report reply; data is nullable.
 */
package com.ri.rechargeportal.data.report.model.rechargeReport

import com.squareup.moshi.Json

data class RechargeReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RechargeReportData?
)
