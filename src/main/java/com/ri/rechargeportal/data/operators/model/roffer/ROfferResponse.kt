/*
 * Top-level offers reply. Status and message are required non-null strings, while the data payload
 * may be null or missing.
 */
package com.ri.rechargeportal.data.operators.model.roffer

import com.squareup.moshi.Json

data class ROfferResponse(

    @param:Json(name = "status")
    @property:Json(name = "status")
    val status: String,

    @param:Json(name = "message")
    @property:Json(name = "message")
    val message: String,

    @param:Json(name = "data")
    @property:Json(name = "data")
    val data: Data?
)
