/*
 * Withdraw or balance payload holding an optional AepsID.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSWithdrawMoneyBalanceResponseData(
    @Json(name = "AepsID") val aepsID: String?
)
