/*
 * Withdrawal result: a status and message string, plus a nullable data payload.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMWithdrawMoney(
    val status: String,
    val message: String,
    val data: MATMWithdrawMoneyData?
)
