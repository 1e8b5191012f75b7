/*
 * Report response pairing status and message with an optional list of payment rows, null when
 * absent.
 */
package com.ri.rechargeportal.domain.report.model.paymentReport

data class PaymentReport(
    val status: String,
    val message: String,
    val paymentReport: List<PaymentReportsDataItem>? = null
)
