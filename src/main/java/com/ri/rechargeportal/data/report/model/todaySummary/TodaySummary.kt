/*
 * Top-level Moshi model nesting the AEPS, Recharge and Utility objects under matching JSON keys.
 */
package com.ri.rechargeportal.data.report.model.todaySummary

import com.squareup.moshi.Json

data class TodaySummary(
    @Json(name = "AEPS")
    val aeps: AEPS,
    @Json(name = "Recharge")
    val recharge: Recharge,
    @Json(name = "Utility")
    val utility: Utility
)
