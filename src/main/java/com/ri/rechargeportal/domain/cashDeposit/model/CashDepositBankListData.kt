/*
 * Holds the optional bank list, which defaults to null when absent.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class CashDepositBankListData(
    val bankList: List<CashDepositBankListDataItem>? = null
)
