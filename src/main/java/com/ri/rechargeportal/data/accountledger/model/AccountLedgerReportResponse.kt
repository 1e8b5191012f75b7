/*
 * Top-level ledger report reply: status and message strings, plus an optional data object that
 * holds the ledger entries.
 */
package com.ri.rechargeportal.data.accountledger.model

import com.squareup.moshi.Json

data class AccountLedgerReportResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: AccountLedgerDataResponse?
)
