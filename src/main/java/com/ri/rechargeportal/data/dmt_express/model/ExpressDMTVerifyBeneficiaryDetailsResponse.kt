/*
 * Wraps a beneficiary check reply, where Moshi rejects a missing or null status or message but
 * accepts a null data.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTVerifyBeneficiaryDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ExpressDMTVerifyBeneficiaryDetailsResponseData?
)
