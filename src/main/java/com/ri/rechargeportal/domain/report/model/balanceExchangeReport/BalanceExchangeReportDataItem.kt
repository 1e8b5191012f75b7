/*
 * Holds one balance exchange entirely as strings: its amount, type, bonus and charge, plus the
 * recharge, utility and AEPS balances before and after.
 */
package com.ri.rechargeportal.domain.report.model.balanceExchangeReport

data class BalanceExchangeReportDataItem(
    val id: String,
    val createdDatetime: String,
    val amount: String,
    val exchangeType: String,
    val beforeBalanceRecharge: String,
    val beforeBalanceUtility: String,
    val beforeBalanceAEPS: String,
    val afterBalanceRecharge: String,
    val afterBalanceUtility: String,
    val afterBalanceAEPS: String,
    val bonus: String,
    val charge: String,
)
