package com.ri.rechargeportal.domain.cashDeposit.model

/**
 * Same envelope shape as CashDepositBankList: status, message and nullable data.
 */
data class CashDepositTransactionDetails(
    val status: String,
    val message: String,
    val data: CashDepositTransactionDetailsData?
)
