/*
 * Envelope of the DTH sale report reply: status and message are never null, but the rows under
 * data may be.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

data class DTHSaleReportResponse(

    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: DTHSaleReportResponseData?
)
