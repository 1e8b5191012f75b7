/*
 * Moshi decodes the reply to making a cash deposit: status and message must be present, but data
 * may be null.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class MakeCashDepositTransactionResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: MakeCashDepositTransactionResponseData?
)
