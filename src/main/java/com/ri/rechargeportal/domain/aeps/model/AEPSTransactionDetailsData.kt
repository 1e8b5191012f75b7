/*
 * Holds one AEPS transaction's details as an immutable value; every field, amounts included, is a
 * String.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSTransactionDetailsData(
	val aepsMode: String,
	val dateTime: String,
	val bankName: String,
	val customerMobile: String,
	val transactionID: String,
	val agentId: String,
	val agentName: String,
	val agentLocation: String,
	val adhaarNumber: String,
	val rrnNo: String,
	val status: String,
	val txnAmount: String,
	val accountBalance: String,
	val responseMessage: String,
	val statement: List<StatementsItem>? = null
)
