/*
 * Moshi decodes the deposit-details reply here: status and message must be present, but data may
 * be null.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class CashDepositTransactionDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CashDepositTransactionDetailsResponseData?
)
