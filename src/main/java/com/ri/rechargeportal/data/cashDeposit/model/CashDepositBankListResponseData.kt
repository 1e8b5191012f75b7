/*
 * Holds the bank list, which defaults to null when absent.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class CashDepositBankListResponseData(
    @Json(name = "bankList")
    val bankList: List<CashDepositBankListData>? = null
)
