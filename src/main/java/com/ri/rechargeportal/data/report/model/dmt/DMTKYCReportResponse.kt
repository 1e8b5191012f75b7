/*
 * Moshi envelope of the DMT KYC report reply; data is nullable.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

data class DMTKYCReportResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: DMTKYCReportResponseData?
)
