/*
 * Carries only the encryptedId from a transfer reply's data object.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTTransferResponseData(
    @Json(name = "encryptedId") val encryptedId: String?
)
