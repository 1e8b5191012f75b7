/*
 * One credit-history entry as Moshi reads it. JSON keys such as bi_id and d_amount are renamed to
 * Kotlin names, and all eight fields, amounts included, are strings.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class CreditHistory(
    @Json(name = "bi_id")
    val id:String,
    @Json(name = "dt_created_datetime")
    val createdDatetime:String,
    @Json(name = "fromUser")
    val fromUser:String,
    @Json(name = "toUser")
    val toUser:String,
    @Json(name = "e_payment_type")
    val paymentType:String,
    @Json(name = "d_amount")
    val amount:String,
    @Json(name = "v_remark")
    val remark:String,
    @Json(name = "d_total_amount")
    val totalAmount:String
)
