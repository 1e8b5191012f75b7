/*
 * Holds the name, balance, recharge and plan values of a check-details reply, and any of them may
 * be null.
 */
package com.ri.rechargeportal.domain.operators.model.checkDetails

data class CheckDetailsData(
    val name: String?,
    val balance: String?,
    val monthlyRecharge: String?,
    val nextRechargeDate: String?,
    val plan: String?
)
