/*
 * Holds one AEPS transaction's details, read from JSON by Moshi, which matches each exact,
 * case-sensitive @Json key; it is the payload of AEPSTransactionDetailsResponse.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

/**
 * Every field except statement is a non-null String, so amounts and balance arrive as text and a
 * null value fails parsing; statement is null when absent.
 */
data class AEPSTransactionDetailsData(
    @Json(name = "AepsMode") val aepsMode: String,
    @Json(name = "DateTime") val dateTime: String,
    @Json(name = "BankName") val bankName: String,
    @Json(name = "customerMobile") val customerMobile: String,
    @Json(name = "transactionID") val transactionID: String,
    @Json(name = "agentId") val agentId: String,
    @Json(name = "agentName") val agentName: String,
    @Json(name = "agentLocation") val agentLocation: String,
    @Json(name = "adhaarNumber") val adhaarNumber: String,
    @Json(name = "rrnNo") val rrnNo: String,
    @Json(name = "status") val status: String,
    @Json(name = "txnAmount") val txnAmount: String,
    @Json(name = "accountBalance") val accountBalance: String,
    @Json(name = "responseMessage") val responseMessage: String,
    @Json(name = "statement") val statement: List<Statements>? = null
)
