/*
 * Moshi envelope for the bank-list call: status and message are non-null, while the data block is
 * optional.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class CashDepositBankListResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: CashDepositBankListResponseData?
)
