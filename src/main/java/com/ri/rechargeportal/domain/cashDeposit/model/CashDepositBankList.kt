/*
 * Wraps a bank list response with status, message and optional data.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class CashDepositBankList(
    val status: String,
    val message: String,
    val data: CashDepositBankListData?
)
