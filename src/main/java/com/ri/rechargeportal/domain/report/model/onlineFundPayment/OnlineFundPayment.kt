/*
 * Wraps an online payment report reply; its item list defaults to null.
 */
package com.ri.rechargeportal.domain.report.model.onlineFundPayment

data class OnlineFundPayment(val status: String, val message: String, val onlinePaymentReport: List<OnlineFundPaymentItem>? = null)
