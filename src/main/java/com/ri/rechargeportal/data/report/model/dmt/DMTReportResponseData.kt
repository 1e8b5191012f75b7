/*
 * Moshi model whose optional report list comes from the "DMTReport" key.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

data class DMTReportResponseData (
    @Json(name = "DMTReport")
    val dmtReport: List<DMTReportData>? = null
)
