/*
 * Carries a status, a message and an optional list of transaction entries.
 */
package com.ri.rechargeportal.domain.transactions.model

/**
 * When the list is omitted it defaults to null, not to an empty list.
 */
data class RecentTransactions(
    val status: String,
    val message: String,
    val recentTransactions: List<RecentTransactionsData>? = null
)
