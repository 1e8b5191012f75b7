/*
 * Moshi payload for the saved bank accounts; the list is nullable, so an absent userBankAccounts
 * key reads as null.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

data class MyBankAccountsResponseData(
    @Json(name = "userBankAccounts") val userBankAccounts: List<UserBankAccountsData>?
)
