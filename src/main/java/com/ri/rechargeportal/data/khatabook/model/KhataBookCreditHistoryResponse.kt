/*
 * Envelope for credit history. Unlike most replies here, data is non-null, so missing or null data
 * fails parsing.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class KhataBookCreditHistoryResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: KhataBookCreditHistoryData
)
