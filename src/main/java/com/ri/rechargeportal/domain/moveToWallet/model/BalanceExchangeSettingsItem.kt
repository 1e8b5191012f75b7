/*
 * Holds bonus, charges, daily limits and an optional list of exchange types, each nullable.
 */
package com.ri.rechargeportal.domain.moveToWallet.model

data class BalanceExchangeSettingsItem(
    val bonus: ExchangeCategoryItem?,
    val charges: ExchangeCategoryItem?,
    val dailyLimits: ExchangeCategoryLimitItem?,
    val exchangeTypes: List<String?>? = null
)
