/*
 * Uses the same four keys as ExchangeCategoryItem, but each holds a plain nullable String.
 */
package com.ri.rechargeportal.domain.moveToWallet.model

data class ExchangeCategoryLimitItem(
    val aepsRecharge: String?,
    val aepsUtility: String?,
    val rechargeUtility: String?,
    val utilityRecharge: String?,
)
