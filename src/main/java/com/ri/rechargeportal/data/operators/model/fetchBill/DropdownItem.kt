package com.ri.rechargeportal.data.operators.model.fetchBill

import com.squareup.moshi.Json

/**
 * One choice of a "List" input field: value is shown, code is sent.
 */
data class DropdownItem(
    @Json(name = "code")
    val code: String,
    @Json(name = "value")
    val value: String
)
