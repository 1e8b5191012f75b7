/*
 * Carries the single nullable aepsID held by AEPSWithdrawMoneyBalance.data.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSWithdrawMoneyBalanceData(
	val aepsID: String?,
)
