/*
 * One package row. The JSON keys differ from the property names: for example, isDefaultPackage is
 * read into isDefaultSlab and packageName into slabName.
 */
package com.ri.rechargeportal.data.packages.model

import com.squareup.moshi.Json

data class MyPackagesItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "isDefaultPackage") val isDefaultSlab: String,
    @Json(name = "packageUserType") val slabUsertype: String,
    @Json(name = "status") val status: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "packageName") val slabName: String
)
