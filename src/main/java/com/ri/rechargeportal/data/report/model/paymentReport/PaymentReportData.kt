/*
 * Holds the PaymentReport JSON array; the list is null by default.
 */
package com.ri.rechargeportal.data.report.model.paymentReport

import com.squareup.moshi.Json

data class PaymentReportData(
    @Json(name = "PaymentReport") val paymentReport: List<PaymentReports>? = null
)
