/*
 * Moshi envelope of the DTH check-details reply; data is nullable and holds the subscriber's
 * string values.
 */
package com.ri.rechargeportal.data.operators.model.checkDetails

import com.squareup.moshi.Json

data class CheckDetailsResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: CheckDetailsDataResponse?
)
