/*
 * Moshi model holding the DMTReport list; dmtReport is null if the key is absent.
 */
package com.ri.rechargeportal.data.report.model.dmt_express

import com.squareup.moshi.Json

data class ExpressDMTReportResponseData(
    @Json(name = "DMTReport")
    val dmtReport: List<ExpressDMTReportData>? = null
)
