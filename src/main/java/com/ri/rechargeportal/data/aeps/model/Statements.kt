/*
 * One statement row that Moshi fills from the JSON keys Date, TxnType, Amount and Remark, each
 * nullable.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class Statements(
    @Json(name = "Date") val date: String?,
    @Json(name = "TxnType") val txnType: String?,
    @Json(name = "Amount") val amount: String?,
    @Json(name = "Remark") val remark: String?
)
