/*
 * Moshi envelope of the recharge-by-number report; data is nullable.
 */
package com.ri.rechargeportal.data.report.model.rechargeReportByNumber

import com.squareup.moshi.Json

data class RechargeReportByNumberResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RechargeReportByNumberResponseData?
)
