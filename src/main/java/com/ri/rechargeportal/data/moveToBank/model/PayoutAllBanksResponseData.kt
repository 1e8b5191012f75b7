/*
 * Payout bank list payload; allBanks is nullable, so readers must handle an absent list.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class PayoutAllBanksResponseData(
    @Json(name = "allBanks") val allBanks: List<AllBanksData>?
)
