/*
 * Moshi model for the quick-summary figures; each one arrives as a nullable string, not a number.
 */
package com.ri.rechargeportal.data.quickSummary.model

import com.squareup.moshi.Json

data class TodayQuickSummaryResponseData(
    @Json(name = "todaySale") val todaySale: String?,
    @Json(name = "todayEarning") val todayEarning: String?,
    @Json(name = "todayPayment") val todayPayment: String?,

    )
