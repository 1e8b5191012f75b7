/*
 * Moshi decodes this top-level payload, pairing the Sections and TodaySummary objects.
 */
package com.ri.rechargeportal.data.report.model.todaySummary

import com.squareup.moshi.Json

data class Data(
    @Json(name =  "Sections") val sections: Sections,
    @Json(name =  "TodaySummary") val todaySummary: TodaySummary
)
