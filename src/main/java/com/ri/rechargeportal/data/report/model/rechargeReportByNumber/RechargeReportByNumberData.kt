/*
 * One recharge found for a number; the amount, date and status are all carried as non-null
 * strings.
 */
package com.ri.rechargeportal.data.report.model.rechargeReportByNumber

import com.squareup.moshi.Json

data class RechargeReportByNumberData(
    @Json(name = "number") val number: String,
    @Json(name = "operator") val operator: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "rechargeDate") val rechargeDate: String,
    @Json(name = "status") val status: String
)
