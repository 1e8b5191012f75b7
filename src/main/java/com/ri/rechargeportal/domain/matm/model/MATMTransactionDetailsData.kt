/*
 * Holds one card transaction as strings: mode, time, bank, customer, agent, card, reference
 * numbers, status, amounts and response message, all nullable.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMTransactionDetailsData(
    val matmMode: String?,
    val dateTime: String?,
    val bankName: String?,
    val customerMobile: String?,
    val transactionID: String?,
    val agentId: String?,
    val agentName: String?,
    val agentLocation: String?,
    val cardNumber: String?,
    val rrnNo: String?,
    val refNo: String?,
    val status: String?,
    val txnAmount: String?,
    val accountBalance: String?,
    val responseMessage: String?
)
