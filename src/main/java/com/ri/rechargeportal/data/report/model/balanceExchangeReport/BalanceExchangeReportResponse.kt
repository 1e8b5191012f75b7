/*
 * Outer reply envelope with required status and message strings, plus a data block that may be
 * null.
 */
package com.ri.rechargeportal.data.report.model.balanceExchangeReport

import com.squareup.moshi.Json

data class BalanceExchangeReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: BalanceExchangeReportDataResponse?,
)
