/*
 * Holds the cash deposit id from a reply, which may be null.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class MakeCashDepositTransactionData(
    val cashDepositId: String?
)
