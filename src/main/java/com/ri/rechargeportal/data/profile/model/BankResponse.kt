/*
 * Moshi envelope of the bank list reply; data is declared non-null here.
 */
package com.ri.rechargeportal.data.profile.model

import com.squareup.moshi.Json

data class BankResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: BankDataResponse
)
