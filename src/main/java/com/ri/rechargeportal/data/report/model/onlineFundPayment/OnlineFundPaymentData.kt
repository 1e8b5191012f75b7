/*
 * Wraps the report rows under the response's data object; an absent key leaves the list null.
 */
package com.ri.rechargeportal.data.report.model.onlineFundPayment

import com.squareup.moshi.Json

data class OnlineFundPaymentData(
    @Json(name = "OnlinePaymentReport")
    val onlinePaymentReport: List<OnlineFundPaymentReport>? = null ,
)
