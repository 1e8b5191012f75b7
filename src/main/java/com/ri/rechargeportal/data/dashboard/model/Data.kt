/*
 * Services payload, where each service is held as a string-keyed map whose values may be null.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "services")
    val services: List<Map<String, Any?>>?, // dynamic JSON object
)
