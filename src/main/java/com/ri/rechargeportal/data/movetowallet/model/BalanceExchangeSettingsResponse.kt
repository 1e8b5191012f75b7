/*
 * Moshi model for the balanceExchangeSettings block, whose JSON keys are capitalized; an absent
 * ExchangeTypes list defaults to null.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class BalanceExchangeSettingsResponse(
    @Json(name = "Bonus")
    val bonus: ExchangeCategoryResponse?,

    @Json(name = "Charges")
    val charges: ExchangeCategoryResponse?,

    @Json(name = "DailyLimits")
    val dailyLimits: ExchangeCategoryStringResponse?,

    @Json(name = "ExchangeTypes")
    val exchangeTypes: List<String>? = null
)
