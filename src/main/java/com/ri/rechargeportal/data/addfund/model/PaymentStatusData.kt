/*
 * Holds the data part of a payment status reply as Moshi reads it from JSON; all amounts stay
 * strings, and only rechargeId and rechargeStatus are nullable.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class PaymentStatusData(
    @Json(name = "status") val status: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "surcharge") val surcharge: String,
    @Json(name = "walletType") val walletType: String,
    @Json(name = "creditedAmount") val creditedAmount: String,
    @Json(name = "paymentMode") val paymentMode: String,
    @Json(name = "rechargeId") val rechargeId: String?,  // nullable
    @Json(name = "rechargeStatus") val rechargeStatus: String? // nullable
)
