/*
 * Gathers the inputs for a cash deposit request, including location and fingerprint, all as
 * nullable strings.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

data class MakeTransactionRequest(
    val bankId: String?,
    val customerMobileNo: String?,
    val adhaarNo: String?,
    val amount: String?,
    val latitude: String?,
    val longitude: String?,
    val fingerprint: String?,
    val cashDepositType: String?
)
