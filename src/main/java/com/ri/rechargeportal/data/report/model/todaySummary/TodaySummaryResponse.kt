/*
 * Moshi model for a today-summary reply, which pairs status and message strings with a non-null
 * Data payload.
 */
package com.ri.rechargeportal.data.report.model.todaySummary

import com.squareup.moshi.Json

data class TodaySummaryResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Data
)
