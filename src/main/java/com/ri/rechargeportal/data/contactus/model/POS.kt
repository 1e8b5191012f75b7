/*
 * Nullable name and mobile number of the POS entry, read from capitalised JSON keys.
 */
package com.ri.rechargeportal.data.contactus.model

import com.squareup.moshi.Json

data class POS(
    @Json(name = "Name") val name: String?,
    @Json(name = "MobileNo") val mobileNo: String?
)
