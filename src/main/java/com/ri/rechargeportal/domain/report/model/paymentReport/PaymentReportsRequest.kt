/*
 * Payment report query with a date range and filters, where only reportUser is nullable.
 */
package com.ri.rechargeportal.domain.report.model.paymentReport

data class PaymentReportsRequest(
    val fromDate: String,
    val toDate: String,
    val paymentType: String,
    val reportUser: String?,
    val entryType: String
)
