/*
 * Wraps a single MyBalanceItem with a non-null status and message.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class MyBalance(
    val status: String,
    val message: String,
    val myBalanceItem: MyBalanceItem
)
