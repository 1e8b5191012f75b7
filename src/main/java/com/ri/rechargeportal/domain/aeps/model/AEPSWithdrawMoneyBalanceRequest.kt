/*
 * Gathers request inputs as nullable Strings, so neither the presence nor the format of any value
 * is checked here.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSWithdrawMoneyBalanceRequest(
    val mobileNo: String?,
    val adhaarNo: String?,
    val bankId: String?,
    val latitude: String?,
    val longitude: String?,
    val fingerprint: String?,
    val amount: String?,
    val aepsType: String?,
    val bankName: String?
)
