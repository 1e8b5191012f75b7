package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

/**
 * Reply of services/getAllOperators; data is non-null, the mapper reads data.operators directly.
 */
data class AllOperatorResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: AllOperatorData
)
