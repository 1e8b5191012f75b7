/*
 * One row of the DMT KYC report. All seven values, including amount, are non-null strings under
 * their own JSON keys.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

data class DMTKYCReportData(
    @Json(name = "id") val id: String,
    @Json(name = "dateTime") val dateTime: String,
    @Json(name = "userDetail") val userDetail: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "provider") val provider: String
)
