/*
 * Moshi shape of the services response; AllServicesMapper reads data.services from it.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class AllServicesResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Data
)
