/*
 * Carries the outcome of a card transaction as nullable strings and a status flag, with no
 * defaults.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMIntentRequest(
    val matmId: String?,
    val cardNumber: String?,
    val availableBalance: String?,
    val bankRRN: String?,
    val bankName: String?,
    val status: Boolean?,
    val intentCallback: String?,
    val referenceNo: String?,
    val txnAmount: String?
)
