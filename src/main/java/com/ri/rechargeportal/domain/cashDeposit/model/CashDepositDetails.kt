/*
 * Cash deposit details read through Moshi from JSON; every field may be null.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashDepositDetails(
    val access: String?,
    val charge: Double?,
    val status: String?,
    val provider: String?
)
