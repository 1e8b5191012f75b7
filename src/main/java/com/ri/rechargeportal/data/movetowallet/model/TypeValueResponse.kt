/*
 * Moshi model reading the capitalised Type and Value keys as nullable strings.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class TypeValueResponse(
    @Json(name = "Type") val type: String?,
    @Json(name = "Value") val value: String?
)
