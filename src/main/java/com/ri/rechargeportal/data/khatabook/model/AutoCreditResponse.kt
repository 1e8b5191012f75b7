/*
 * Moshi shape of the auto-credit reply; its data field is declared non-null.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class AutoCreditResponse (
    @Json(name= "status")
    val status:String,
    @Json(name= "message")
    val message:String,
    @Json(name= "data")
    val data:ListAutoCredit
)
