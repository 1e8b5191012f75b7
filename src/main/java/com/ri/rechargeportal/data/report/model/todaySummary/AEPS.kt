/*
 * Holds the AEPS block of a today-summary JSON response as decoded by Moshi, which matches each
 * property to the exact key in its @Json name, including casing and underscores such as
 * Payments_IN.
 */
package com.ri.rechargeportal.data.report.model.todaySummary

import com.squareup.moshi.Json

/**
 * Every amount stays a String, so callers must parse it before doing arithmetic. The first
 * seventeen properties are non-nullable, while Bonus, rOfferMargin, Cashback and ChildCashback may
 * be null.
 */
data class AEPS(
    @Json(name =  "ChildMargin") val childMargin: String,
    @Json(name =  "ChildMarginRefund") val childMarginRefund: String,
    @Json(name =  "Closing") val closing: String,
    @Json(name =  "Failure") val failure: String,
    @Json(name =  "GST") val gst: String,
    @Json(name =  "GSTRefund") val gstRefund: String,
    @Json(name =  "Margin") val margin: String,
    @Json(name =  "MarginRefund") val marginRefund: String,
    @Json(name =  "OpeningBalance") val openingBalance: String,
    @Json(name =  "Payments_IN") val paymentsIN: String,
    @Json(name =  "Payments_OUT") val paymentsOUT: String,
    @Json(name =  "RefundSurcharge") val refundSurcharge: String,
    @Json(name =  "Refunded") val refunded: String,
    @Json(name =  "Success") val success: String,
    @Json(name =  "Surcharge") val surcharge: String,
    @Json(name =  "TDS") val tds: String,
    @Json(name =  "TDSRefund") val tdsRefund: String,
    @Json(name =  "Bonus") val bonus: String?,
    @Json(name =  "rOfferMargin") val rOfferMargin: String?,
    @Json(name =  "Cashback") val cashback: String?,
    @Json(name =  "ChildCashback") val childCashback: String?
)
