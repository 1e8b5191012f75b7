/*
 * Holds the report rows under the MATMReport key, which is null when the key is absent.
 */
package com.ri.rechargeportal.data.report.model.matm

import com.squareup.moshi.Json

data class MATMReportResponseData(
    @Json(name = "MATMReport") val matmReport: List<MATMReportData>? = null
)
