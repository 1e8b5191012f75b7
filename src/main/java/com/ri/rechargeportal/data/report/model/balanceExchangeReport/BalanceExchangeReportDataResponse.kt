/*
 * Holds the report rows under the BalanceExchangeReport key. The list is null, not empty, when
 * that key is absent.
 */
package com.ri.rechargeportal.data.report.model.balanceExchangeReport

import com.squareup.moshi.Json

data class BalanceExchangeReportDataResponse(
    @Json(name = "BalanceExchangeReport") val balanceExchangeReport: List<BalanceExchangeReportData>? = null
)
