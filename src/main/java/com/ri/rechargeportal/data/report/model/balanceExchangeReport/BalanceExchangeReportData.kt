/*
 * Moshi model for one balance exchange report row, mapping the server's prefixed snake_case keys
 * onto camelCase properties.
 */
package com.ri.rechargeportal.data.report.model.balanceExchangeReport

import com.squareup.moshi.Json

/**
 * Every field is a non-null String, amounts and balances included, so callers parse numbers
 * themselves. Each row records before and after balances for the recharge, utility and AEPS
 * wallets.
 */
data class BalanceExchangeReportData(
    @Json(name = "bi_id") val id: String,
    @Json(name = "dt_created_datetime") val createdDatetime: String,
    @Json(name = "d_amount") val amount: String,
    @Json(name = "e_exchange_type") val exchangeType: String,
    @Json(name = "d_before_balance_recharge") val beforeBalanceRecharge: String,
    @Json(name = "d_before_balance_utility") val beforeBalanceUtility: String,
    @Json(name = "d_before_balance_aeps") val beforeBalanceAEPS: String,
    @Json(name = "d_after_balance_recharge") val afterBalanceRecharge: String,
    @Json(name = "d_after_balance_utility") val afterBalanceUtility: String,
    @Json(name = "d_after_balance_aeps") val afterBalanceAEPS: String,
    @Json(name = "bonus") val bonus: String,
    @Json(name = "charge") val charge: String
)
