/*
 * Holds the MarginReport list; it is null when the key is missing, not empty.
 */
package com.ri.rechargeportal.data.report.model.marginReport

import com.squareup.moshi.Json

data class MarginReportData(
    @Json(name = "MarginReport")
    val marginReport: List<MarginReport>? = null
)
