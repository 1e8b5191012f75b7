/*
 * Moshi model for a gateway detail read from the capitalised "Name" and "Value" keys.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

data class DetailsResponse(
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Value")
    val value: String?
)
