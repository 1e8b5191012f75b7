/*
 * Pairs a status and message with the details of one transaction, and unlike the activation
 * response it declares data non-null.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTTransactionDetailsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: DMTTransactionDetailsResponseData
)
