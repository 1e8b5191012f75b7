/*
 * One MATM transaction receipt. JSON keys are bound exactly as sent, mixed capitals included, so
 * MatmMode, DateTime and BankName land in camel-case properties. Every field, amount and balance
 * too, is a nullable string, so any number or date parsing falls to the caller.
 */
package com.ri.rechargeportal.data.matm.model

import com.squareup.moshi.Json

data class MATMTransactionDetailsResponseData(
    @Json(name = "MatmMode") val matmMode: String?,
    @Json(name = "DateTime") val dateTime: String?,
    @Json(name = "BankName") val bankName: String?,
    @Json(name = "customerMobile") val customerMobile: String?,
    @Json(name = "transactionID") val transactionID: String?,
    @Json(name = "agentId") val agentId: String?,
    @Json(name = "agentName") val agentName: String?,
    @Json(name = "agentLocation") val agentLocation: String?,
    @Json(name = "cardNumber") val cardNumber: String?,
    @Json(name = "rrnNo") val rrnNo: String?,
    @Json(name = "refNo") val refNo: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "txnAmount") val txnAmount: String?,
    @Json(name = "accountBalance") val accountBalance: String?,
    @Json(name = "responseMessage") val responseMessage: String?
)
