/*
 * Report list read from the capitalised DMTKYCReport key; it defaults to null when absent.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

data class DMTKYCReportResponseData(
    @Json(name = "DMTKYCReport") val dmtKYCReport: List<DMTKYCReportData>? = null
)
