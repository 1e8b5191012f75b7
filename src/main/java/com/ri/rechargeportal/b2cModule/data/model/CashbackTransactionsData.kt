/*
 * One cashback transaction row as Moshi reads it, with capitalised JSON keys mapped to Kotlin
 * names; all values are nullable strings, so amounts and dates stay text.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class CashbackTransactionsData(
    @Json(name = "Operator") val operator: String?,
    @Json(name = "Number") val number: String?,
    @Json(name = "Amount") val amount: String?,
    @Json(name = "Status") val status: String?,
    @Json(name = "DateTime") val dateTime: String?,
    @Json(name = "Cashback") val cashback: String?,
)
