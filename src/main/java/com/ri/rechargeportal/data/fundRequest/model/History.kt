/*
 * Wraps the nullable history list inside the response's data object.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

data class History(
    @Json(name = "history") val history: List<HistoryData>?,
)
