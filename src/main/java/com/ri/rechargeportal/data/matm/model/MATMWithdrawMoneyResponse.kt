/*
 * Envelope for an MATM cash withdrawal: status, message and optional withdrawal data.
 */
package com.ri.rechargeportal.data.matm.model

import com.squareup.moshi.Json

data class MATMWithdrawMoneyResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: MATMWithdrawMoneyResponseData?
)
