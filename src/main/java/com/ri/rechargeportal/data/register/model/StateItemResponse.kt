/*
 * Moshi shape of one state entry, with its id and name kept as strings.
 */
package com.ri.rechargeportal.data.register.model

import com.squareup.moshi.Json

data class StateItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)
