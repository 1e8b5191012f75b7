/*
 * Envelope of the reply to a DTH request, with non-null status and message.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

/**
 * Because data is typed Any?, Moshi decodes it without a fixed model.
 */
data class MakeDTHRequestResponse(

    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: Any?
)
