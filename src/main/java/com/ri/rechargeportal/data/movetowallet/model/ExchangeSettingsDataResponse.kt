/*
 * Wraps the response's data object, whose only key, balanceExchangeSettings, may be null.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class ExchangeSettingsDataResponse(
    @Json(name = "balanceExchangeSettings")
    val balanceExchangeSettings: BalanceExchangeSettingsResponse?
)
