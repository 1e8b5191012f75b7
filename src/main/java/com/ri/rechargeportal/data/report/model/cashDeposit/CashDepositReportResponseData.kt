/*
 * Report rows sit under CashDepositReport, and a missing key leaves the list null.
 */
package com.ri.rechargeportal.data.report.model.cashDeposit

import com.squareup.moshi.Json

data class CashDepositReportResponseData(
    @Json(name = "CashDepositReport") val cashDepositReport: List<CashDepositReportData>? = null,
)
