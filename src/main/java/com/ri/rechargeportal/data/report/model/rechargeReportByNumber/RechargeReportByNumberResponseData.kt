/*
 * Report rows read from the capitalised RechargeNumberReport key; the list defaults to null when
 * the key is absent.
 */
package com.ri.rechargeportal.data.report.model.rechargeReportByNumber

import com.squareup.moshi.Json

data class RechargeReportByNumberResponseData(
    @Json(name = "RechargeNumberReport") val rechargeNumberReport: List<RechargeReportByNumberData>? = null
)
