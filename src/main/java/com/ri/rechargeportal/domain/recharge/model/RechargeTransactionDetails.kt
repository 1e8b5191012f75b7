/*
 * Wraps status and message around an optional recharge detail payload.
 */
package com.ri.rechargeportal.domain.recharge.model

data class RechargeTransactionDetails(
    val status: String,
    val message: String,
    val rechargeDetail: RechargeDetailResponse?
)
