/*
 * Moshi-mapped contact-us reply whose status, message and data fields are all non-nullable.
 */
package com.ri.rechargeportal.data.contactus.model

import com.squareup.moshi.Json

data class ContactUsResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Data
)
