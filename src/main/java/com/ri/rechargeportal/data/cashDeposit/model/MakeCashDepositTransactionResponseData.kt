/*
 * Carries only the new deposit's id, which is null when the reply leaves it out.
 */
package com.ri.rechargeportal.data.cashDeposit.model

import com.squareup.moshi.Json

data class MakeCashDepositTransactionResponseData(
    @Json(name = "cashDepositId") val cashDepositId: String?
)
