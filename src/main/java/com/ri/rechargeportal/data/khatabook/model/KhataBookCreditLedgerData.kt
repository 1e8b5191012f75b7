/*
 * Holds the creditLedger list, which may be null.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class KhataBookCreditLedgerData(
    @Json(name = "creditLedger")
    val creditLedger: List<CreditLedger>?
)
