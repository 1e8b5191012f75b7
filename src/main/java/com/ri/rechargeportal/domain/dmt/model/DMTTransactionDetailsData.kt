/*
 * Holds the details of one transfer transaction as plain text fields, ready for display as they
 * are.
 */
package com.ri.rechargeportal.domain.dmt.model

/**
 * Amounts, surcharge, total and date are all non-null Strings, with no parsing or validation here.
 */
data class DMTTransactionDetailsData(
    val dateTime: String,
    val senderName: String,
    val senderMobileNo: String,
    val beneficiaryName: String,
    val beneficiaryAccountNo: String,
    val beneficiaryIFSCCode: String,
    val transactionType: String,
    val amount: String,
    val surcharge: String,
    val totalAmount: String,
    val uTRNo: String,
    val status: String,
    val agentId: String,
    val agentName: String,
    val agentLocation: String,
)
