/*
 * Wraps the AccountLedger array found under the report's data field; the list defaults to null.
 */
package com.ri.rechargeportal.data.accountledger.model

import com.squareup.moshi.Json

data class AccountLedgerDataResponse(
    @Json(name = "AccountLedger")
    val accountLedger: List<AccountLedgerResponse>? = null
)
