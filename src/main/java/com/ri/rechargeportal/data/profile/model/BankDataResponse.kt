/*
 * Bank list payload; banks is declared non-null, unlike the nullable lists in other replies.
 */
package com.ri.rechargeportal.data.profile.model

import com.squareup.moshi.Json

data class BankDataResponse(
    @Json(name = "banks") val banks: List<BankItemResponse>
)
