package com.ri.rechargeportal.data.matm.model

import com.squareup.moshi.Json

/**
 * Data model for the response of a MATM Balance Enquiry operation.
 * Contains the operation status, message and optional balance data.
 */
data class MATMBalanceResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: MATMBalanceResponseData?,
)
