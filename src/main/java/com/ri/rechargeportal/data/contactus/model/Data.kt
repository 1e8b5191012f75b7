/*
 * Contact-us payload read by Moshi; every field is nullable, so the JSON may omit any of them.
 */
package com.ri.rechargeportal.data.contactus.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "mbl") val mobileNumber: String?,
    @Json(name = "wan") val whatsAppNumber: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "pos") val pos: POS?,
    @Json(name = "parent") val parent: Parent?
)
