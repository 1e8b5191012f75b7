/*
 * Wraps a cash deposit reply: a non-null status and message, with optional data.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class MakeCashDepositTransaction (
    val status : String ,
    val message : String,
    val data : MakeCashDepositTransactionData?
)
