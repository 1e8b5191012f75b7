/*
 * Holds the creditHistory list, null when the key is absent.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class KhataBookCreditHistoryData(
    @Json(name = "creditHistory")
    val creditHistory: List<CreditHistory>?
)
