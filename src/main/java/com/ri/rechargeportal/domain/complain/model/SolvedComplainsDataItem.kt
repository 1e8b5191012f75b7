/*
 * Holds one solved complaint plus the recharge it concerns; every field is nullable, so callers
 * must handle missing values.
 */
package com.ri.rechargeportal.domain.complain.model

data class SolvedComplainsDataItem(
    val id: String?,
    val message: String?,
    val solvedCreatedDate: String?,
    val firmName: String?,
    val rechargeId: String?,
    val operatorName: String?,
    val rechargeNumber: String?,
    val amount: String?,
    val status: String?,
    val rechargeCreatedDate: String?,
    val rechargeUpdatedDate: String?,
    val adminMessage: String?
)
