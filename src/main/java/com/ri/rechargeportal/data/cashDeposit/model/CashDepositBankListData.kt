/*
 * Moshi model for one bank entry; both fields are nullable.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class CashDepositBankListData(
    @Json(name = "id")
    val id: String?,

    @Json(name = "name")
    val name: String?
)
