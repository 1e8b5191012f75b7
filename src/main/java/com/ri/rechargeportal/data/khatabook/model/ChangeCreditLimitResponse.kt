/*
 * Moshi reply for a credit-limit change; data is Any?, so any JSON value or null fits.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class ChangeCreditLimitResponse (
    @Json(name = "status")
    val status:String,
    @Json(name = "message")
    val message:String,
    @Json(name = "data")
    val data:Any?)
