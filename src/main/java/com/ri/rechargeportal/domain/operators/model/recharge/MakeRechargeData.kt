/*
 * Holds a result whose status and message are non-null, others nullable.
 */
package com.ri.rechargeportal.domain.operators.model.recharge

data class MakeRechargeData(
    val status: String,
    val message: String,
    val rechargeId: String?,
    val amount: String?,
    val encData: String?,
)
