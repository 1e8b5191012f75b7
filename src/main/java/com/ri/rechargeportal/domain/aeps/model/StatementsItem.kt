/*
 * One statement row, listed in AEPSTransactionDetailsData.statement; every field may be null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class StatementsItem(
	val date: String?,
	val txnType: String?,
	val amount: String?,
	val remark: String?
)
