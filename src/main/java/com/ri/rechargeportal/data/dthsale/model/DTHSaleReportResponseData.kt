/*
 * Wraps the report rows found under the JSON key DTHSaleReport.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

/**
 * The list defaults to null, so callers must null-check it before iterating.
 */
data class DTHSaleReportResponseData(
    @Json(name = "DTHSaleReport")
    val dthSaleReport: List<DTHSaleReportData>? = null
)
