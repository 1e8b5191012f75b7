/*
 * Pairs a non-null status and message with transaction details that may be null.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTTransactionDetails(
    val status: String,
    val message: String,
    val data: ExpressDMTTransactionDetailsData?
)
