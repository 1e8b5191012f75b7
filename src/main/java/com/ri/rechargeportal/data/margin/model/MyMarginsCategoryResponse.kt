/*
 * Top-level margins response: status and message are non-null strings, and data may be null.
 */
package com.ri.rechargeportal.data.margin.model

import com.squareup.moshi.Json

data class MyMarginsCategoryResponse(
    @Json(name = "status") val status : String,
    @Json(name = "message") val message : String,
    @Json(name = "data") val data : Data?
)
