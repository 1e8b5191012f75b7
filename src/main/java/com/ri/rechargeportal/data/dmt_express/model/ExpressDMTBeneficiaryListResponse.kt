/*
 * Top-level envelope for the beneficiary list call: status and message are non-null, but the data
 * block may be absent.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTBeneficiaryListResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ExpressDMTBeneficiaryListResponseData?
)
