/*
 * One bank choice, pairing the id that is sent with the name that is shown.
 */
package com.ri.rechargeportal.data.profile.model

import com.squareup.moshi.Json

data class BankItemResponse(
    @Json(name = "bankId") val bankId: String,
    @Json(name = "bankName") val bankName: String
)
