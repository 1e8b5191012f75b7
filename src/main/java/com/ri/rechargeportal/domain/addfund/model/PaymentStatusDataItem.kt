/*
 * Holds one payment status entry as strings; only rechargeId and rechargeStatus may be null.
 */
package com.ri.rechargeportal.domain.addfund.model

data class PaymentStatusDataItem(
    val status: String,
    val amount: String,
    val surcharge: String,
    val walletType: String,
    val creditedAmount: String,
    val paymentMode: String,
    val rechargeId: String?,
    val rechargeStatus: String?
)
