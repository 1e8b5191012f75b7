/*
 * Wraps the report rows under the JSON key AEPSReport; the list defaults to null.
 */
package com.ri.rechargeportal.data.report.model.aepsReport

import com.squareup.moshi.Json

data class AEPSReportResponseData(
    @Json(name = "AEPSReport")
    val aepsReport: List<AEPSReportData>? = null,
)
