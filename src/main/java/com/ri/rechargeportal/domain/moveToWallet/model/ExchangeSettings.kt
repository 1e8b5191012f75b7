/*
 * Status and message are non-null, but the settings payload may be null.
 */
package com.ri.rechargeportal.domain.moveToWallet.model

data class ExchangeSettings(
    val status: String,
    val message: String,
    val balanceExchangeSettings: BalanceExchangeSettingsItem?,
)
