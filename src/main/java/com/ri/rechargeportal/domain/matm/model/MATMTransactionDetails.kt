/*
 * Always holds a status and a message; the transaction data may be null.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMTransactionDetails(
    val status: String,
    val message: String,
    val data: MATMTransactionDetailsData?
)
