/*
 * Nullable name, firm name and mobile number of the parent, read from capitalised JSON keys.
 */
package com.ri.rechargeportal.data.contactus.model

import com.squareup.moshi.Json

data class Parent(
    @Json(name = "Name") val name: String?,
    @Json(name = "FirmName") val firmName: String?,
    @Json(name = "MobileNo") val mobileNo: String?
)
