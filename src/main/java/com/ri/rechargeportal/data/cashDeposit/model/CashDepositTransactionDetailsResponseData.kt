/*
 * Holds the payload of a cash-deposit details reply, which Moshi fills by matching each @Json key
 * exactly, so the mixed key casing (CashDepositMode beside customerMobile) must stay as written.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing key decodes to null, and the amount and balance arrive as
 * text, not numbers.
 */
data class CashDepositTransactionDetailsResponseData(
    @Json(name = "CashDepositMode") val cashDepositMode: String?,
    @Json(name = "DateTime") val dateTime: String?,
    @Json(name = "BankName") val bankName: String?,
    @Json(name = "customerMobile") val customerMobile: String?,
    @Json(name = "transactionID") val transactionID: String?,
    @Json(name = "agentId") val agentId: String?,
    @Json(name = "agentName") val agentName: String?,
    @Json(name = "agentLocation") val agentLocation: String?,
    @Json(name = "adhaarNumber") val adhaarNumber: String?,
    @Json(name = "rrnNo") val rrnNo: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "txnAmount") val txnAmount: String?,
    @Json(name = "accountBalance") val accountBalance: String?,
    @Json(name = "responseMessage") val responseMessage: String?
)
