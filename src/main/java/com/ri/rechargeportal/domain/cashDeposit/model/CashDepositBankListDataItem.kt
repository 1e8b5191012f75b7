/*
 * One bank entry whose id and name may each be null.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class CashDepositBankListDataItem(
    val id: String?,
    val name: String?
)
