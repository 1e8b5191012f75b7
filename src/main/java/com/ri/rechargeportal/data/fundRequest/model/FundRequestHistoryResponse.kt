/*
 * Moshi model of the fund request history reply, whose nullable data wraps the list.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

data class FundRequestHistoryResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: History?
)
