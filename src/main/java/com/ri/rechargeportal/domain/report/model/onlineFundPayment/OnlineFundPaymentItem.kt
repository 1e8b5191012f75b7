/*
 * One online payment row in which every field, amounts included, is a non-null String.
 */
package com.ri.rechargeportal.domain.report.model.onlineFundPayment

data class OnlineFundPaymentItem(val paymentId: String, val paymentIdEncrypted: String, val amount: String, val surcharge: String, val receivedAmount: String, val status: String, val datetime: String, val paymentMode: String)
