/*
 * Moshi model holding three String values under the keys Recharge, AEPS and Utility.
 */
package com.ri.rechargeportal.data.report.model.todaySummary

import com.squareup.moshi.Json

data class Sections(
    @Json(name = "Recharge")
   val recharge: String,
    @Json(name = "AEPS")
   val aeps: String,
    @Json(name = "Utility")
   val utility: String
)
