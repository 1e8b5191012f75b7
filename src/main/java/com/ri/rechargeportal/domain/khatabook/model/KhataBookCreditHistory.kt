/*
 * Carries a status, a message and a history list that defaults to null.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class KhataBookCreditHistory(
    val status: String,
    val message: String,
    val creditHistory: List<CreditHistoryDataItem>? = null
)
