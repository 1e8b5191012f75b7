/*
 * Report reply envelope: status and message are required, and the data payload may be null.
 */
package com.ri.rechargeportal.data.report.model.cashDeposit

import com.squareup.moshi.Json

data class CashDepositReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CashDepositReportResponseData?,
)
