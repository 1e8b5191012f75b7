/*
 * Holds rows under the RechargeReport key, or null when that key is absent.
 */
package com.ri.rechargeportal.data.report.model.rechargeReport

import com.squareup.moshi.Json

data class RechargeReportData(
    @Json(name = "RechargeReport")
    val rechargeReport : List<RechargeReport>? = null
)
