package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

/**
 * One input field a biller asks for; list is the Base64-encoded JSON array of DropdownItem.
 */
data class InputFieldResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "hint")
    val hint: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "key")
    val key: String?,
    @Json(name = "list")
    val list: String?
)
