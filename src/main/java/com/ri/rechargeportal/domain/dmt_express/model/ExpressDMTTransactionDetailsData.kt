/*
 * Holds one transaction's details as plain strings: sender, beneficiary and bank codes, amounts,
 * reference number, status and agent.
 */
package com.ri.rechargeportal.domain.dmt_express.model

/**
 * Every field is a nullable String, amounts included, so callers must parse numbers and handle
 * null themselves.
 */
data class ExpressDMTTransactionDetailsData(
    val dateTime: String?,
    val senderName: String?,
    val senderMobileNo: String?,
    val beneficiaryName: String?,
    val beneficiaryAccountNo: String?,
    val beneficiaryIFSCCode: String?,
    val transactionType: String?,
    val amount: String?,
    val surcharge: String?,
    val totalAmount: String?,
    val uTRNo: String?,
    val status: String?,
    val agentId: String?,
    val agentName: String?,
    val agentLocation: String?
)
