/*
 * Wraps a status and message around the required transaction-details payload.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSTransactionDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AEPSTransactionDetailsData
)
