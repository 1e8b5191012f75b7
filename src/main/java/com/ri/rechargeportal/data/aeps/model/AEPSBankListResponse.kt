/*
 * Moshi model of the bank list reply; here data is declared non-null.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSBankListResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Data
)
