/*
 * Groups one nullable ExchangeTypeValueItem under each of four exchange keys;
 * BalanceExchangeSettingsItem uses it for both bonus and charges.
 */
package com.ri.rechargeportal.domain.moveToWallet.model

data class ExchangeCategoryItem(
    val aepsRecharge: ExchangeTypeValueItem?,
    val aepsUtility: ExchangeTypeValueItem?,
    val rechargeUtility: ExchangeTypeValueItem?,
    val utilityRecharge: ExchangeTypeValueItem?,
)
