/*
 * One ledger row as Moshi reads it, with capitalised JSON keys such as Debit and Balance; every
 * value, amounts included, arrives as a string.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class CreditLedger(
    @Json(name = "dt_created_datetime")
    val createdDatetime:String,
    @Json(name = "Particulars")
    val particulars:String,
    @Json(name = "Debit")
    val debit:String,
    @Json(name = "Credit")
    val credit:String,
    @Json(name = "Balance")
    val balance:String,
    @Json(name = "WalletType")
    val walletType:String,
    @Json(name = "OtherId")
    val otherId:String
)
