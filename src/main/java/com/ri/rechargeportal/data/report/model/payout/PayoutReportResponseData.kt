/*
 * Wraps the PayoutReport array; a missing key leaves the list null, not empty.
 */
package com.ri.rechargeportal.data.report.model.payout

import com.squareup.moshi.Json

data class PayoutReportResponseData(
    @Json(name = "PayoutReport") val payoutReport: List<PayoutReportData>? = null
)
