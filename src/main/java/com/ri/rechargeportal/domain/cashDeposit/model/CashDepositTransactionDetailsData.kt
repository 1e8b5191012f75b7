/*
 * Carries one cash deposit transaction's details, from bank and agent to amount, balance and
 * status.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

/**
 * All fields are nullable Strings, amounts included, so readers must null-check and parse them.
 */
data class CashDepositTransactionDetailsData(
    val cashDepositMode: String?,
    val dateTime: String?,
    val bankName: String?,
    val customerMobile: String?,
    val transactionID: String?,
    val agentId: String?,
    val agentName: String?,
    val agentLocation: String?,
    val adhaarNumber: String?,
    val rrnNo: String?,
    val status: String?,
    val txnAmount: String?,
    val accountBalance: String?,
    val responseMessage: String?
)
