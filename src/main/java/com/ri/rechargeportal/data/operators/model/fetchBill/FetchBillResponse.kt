/*
 * Moshi envelope of the fetch-bill reply; data is nullable, so a reply without a bill reads as
 * null.
 */
package com.ri.rechargeportal.data.operators.model.fetchBill

import com.squareup.moshi.Json

data class FetchBillResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: FetchBillDataResponse?
)
