/*
 * Moshi model for bonus values read from capitalised JSON keys. Each Float is null when its key is
 * missing, and the mapper copies these by name into BonusData.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class BonusResponse(
    @Json(name = "Recharge")
    val recharge: Float?,
    @Json(name = "Utility")
    val utility: Float?,
    @Json(name = "Recharge2000")
    val recharge2000: Float?,
    @Json(name = "Utility2000")
    val utility2000: Float?,
    @Json(name = "Recharge5000")
    val recharge5000: Float?,
    @Json(name = "Utility5000")
    val utility5000: Float?
)
