/*
 * Transaction details reply; unlike DMTBankList and DMTMargin, its data cannot be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransactionDetails(
    val status: String,
    val message: String,
    val data: DMTTransactionDetailsData
)
