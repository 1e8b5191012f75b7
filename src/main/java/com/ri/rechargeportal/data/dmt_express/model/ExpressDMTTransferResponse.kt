/*
 * Wraps a transfer reply, where Moshi requires non-null status and message but accepts a null
 * data.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTTransferResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ExpressDMTTransferResponseData?
)
