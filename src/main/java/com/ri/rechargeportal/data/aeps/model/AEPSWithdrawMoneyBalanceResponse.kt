/*
 * Withdraw or balance reply whose data may be null, so callers must check it.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSWithdrawMoneyBalanceResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AEPSWithdrawMoneyBalanceResponseData?
)
