/*
 * One ledger row from the API. Dates, amounts and balances all stay raw strings, so they must be
 * parsed before any arithmetic or sorting.
 */
package com.ri.rechargeportal.data.accountledger.model

import com.squareup.moshi.Json

data class AccountLedgerResponse(
    @Json(name = "dt_created_datetime") val createdDate: String,
    @Json(name = "Particulars") val particulars: String,
    @Json(name = "Debit") val debit: String,
    @Json(name = "Credit") val credit: String,
    @Json(name = "Balance") val balance: String,
    @Json(name = "OtherId") val otherId: String,
    @Json(name = "WalletType") val walletType: String
)
