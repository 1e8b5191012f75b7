/*
 * Holds one row of a PAN card report as Moshi parses it: each property takes the JSON key named in
 * its @Json annotation, and every property is a nullable String.
 */
package com.ri.rechargeportal.data.report.model.panReport

import com.squareup.moshi.Json

data class PanCardReport(
    @Json(name = "bi_id")
    val biId: String?,
    @Json(name = "d_qty")
    val qty: String?,
    @Json(name = "d_price")
    val price: String?,
    @Json(name = "d_amount")
    val amount: String?,
    @Json(name = "dt_created_datetime")
    val createdDatetime: String?,
    @Json(name = "e_status")
    val status: String?,
    @Json(name = "v_remark")
    val remark: String?,
    @Json(name = "panID")
    val panID: String?
)
