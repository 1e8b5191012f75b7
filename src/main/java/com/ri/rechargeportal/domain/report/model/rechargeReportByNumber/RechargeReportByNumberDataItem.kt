/*
 * Holds one per-number recharge row; all five fields, amount and date included, are non-null
 * Strings.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReportByNumber

data class RechargeReportByNumberDataItem(
    val number: String,
    val operator: String,
    val amount: String,
    val rechargeDate: String,
    val status: String
)
