/*
 * Moshi model for the quick-summary reply: status and message are required strings, while data may
 * be null.
 */
package com.ri.rechargeportal.data.quickSummary.model

import com.squareup.moshi.Json

data class TodayQuickSummaryResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: TodayQuickSummaryResponseData?
)
