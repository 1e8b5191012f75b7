/*
 * Pairs a reply's status and message with data that may be null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSWithdrawMoneyBalance(
	val status: String,
	val message: String,
	val data: AEPSWithdrawMoneyBalanceData?,
)
