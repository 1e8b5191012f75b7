/*
 * One payment report row; every field, including amounts, dates and the reversible flag, is held
 * as a String.
 */
package com.ri.rechargeportal.domain.report.model.paymentReport

data class PaymentReportsDataItem(
    val fromUser: String,
    val toUser: String,
    val paymentType: String,
    val amount: String,
    val remark: String,
    val upfrontAmount: String,
    val totalAmount: String,
    val balanceRecharge: String,
    val createdDatetime: String,
    val encryptedPaymentId: String,
    val isReversible: String
)
