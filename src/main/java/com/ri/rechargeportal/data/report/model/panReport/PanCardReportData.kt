/*
 * Holds the PAN card report rows read from the JSON key CouponReport, or null when the key is
 * absent.
 */
package com.ri.rechargeportal.data.report.model.panReport

import com.squareup.moshi.Json

data class PanCardReportData(
    @Json(name = "CouponReport")
    val couponReport: List<PanCardReport>? = null
)
