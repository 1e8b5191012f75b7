/*
 * Holds one online fund payment row, with every value, including amounts and the datetime, kept as
 * a JSON string.
 */
package com.ri.rechargeportal.data.report.model.onlineFundPayment

import com.squareup.moshi.Json

/**
 * Amount, surcharge and received amount are strings, so any sum or comparison needs parsing first.
 */
data class OnlineFundPaymentReport(
    @Json(name = "paymentId")
    val paymentId: String,

    @Json(name = "paymentIdEncrypted")
    val paymentIdEncrypted: String,

    @Json(name = "amount")
    val amount: String,

    @Json(name = "surcharge")
    val surcharge: String,

    @Json(name = "receivedAount")
    val receivedAmount: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "datetime")
    val datetime: String,

    @Json(name = "paymentMode")
    val paymentMode: String
)
