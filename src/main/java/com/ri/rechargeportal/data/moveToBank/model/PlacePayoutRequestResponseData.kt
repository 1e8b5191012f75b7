/*
 * Carries the payout identifier from a placed payout; it may be null.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class PlacePayoutRequestResponseData(
    @Json(name = "payoutId") val payoutId: String?
)
