/*
 * One payment report row from JSON, with every value kept as a non-null String, including amounts
 * and dates.
 */
package com.ri.rechargeportal.data.report.model.paymentReport

import com.squareup.moshi.Json

/**
 * Several property names differ from their JSON keys, such as isReversable mapping to
 * isReversible; no field is nullable or defaulted, so each key must be present.
 */
data class PaymentReports(
    @Json(name = "fromUser") val fromUser: String,
    @Json(name = "toUser") val toUser: String,
    @Json(name = "e_payment_type") val paymentType: String,
    @Json(name = "d_amount") val amount: String,
    @Json(name = "v_remark") val remark: String,
    @Json(name = "d_upfront_amount") val upfrontAmount: String,
    @Json(name = "d_total_amount") val totalAmount: String,
    @Json(name = "d_balance_recharge") val balanceRecharge: String,
    @Json(name = "dt_created_datetime") val createdDatetime: String,
    @Json(name = "encryptedPaymentId") val encryptedPaymentId: String,
    @Json(name = "isReversable") val isReversible: String
)
