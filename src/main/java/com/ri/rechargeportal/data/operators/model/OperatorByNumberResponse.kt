/*
 * Moshi envelope of the operator-by-number reply; data is nullable, so a reply without it reads as
 * null.
 */
package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

data class OperatorByNumberResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: OperatorByNumberData?
)
