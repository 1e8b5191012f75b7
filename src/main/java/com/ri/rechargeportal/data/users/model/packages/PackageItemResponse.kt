/*
 * One package offered to a user. The JSON keys match the property names, and every value is a
 * non-null string, flags included.
 */
package com.ri.rechargeportal.data.users.model.packages

import com.squareup.moshi.Json

data class PackageItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "packageName") val packageName: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "status") val status: String,
    @Json(name = "isDefaultPackage") val isDefaultPackage: String,
    @Json(name = "packageUserType") val packageUserType: String
)
