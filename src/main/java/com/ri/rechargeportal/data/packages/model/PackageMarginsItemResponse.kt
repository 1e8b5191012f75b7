/*
 * One operator's margin and surcharge settings. The server's keys start with capitals, such as
 * Operator and ParentMargin, and @Json maps them to camel-case properties. Every value is kept as
 * a non-null string.
 */
package com.ri.rechargeportal.data.packages.model

import com.squareup.moshi.Json

data class PackageMarginsItemResponse(
    @Json(name = "Operator") val operator: String,
    @Json(name = "MarginType") val marginType: String,
    @Json(name = "SurchargeType") val surchargeType: String,
    @Json(name = "Margin") val margin: String,
    @Json(name = "Surcharge") val surcharge: String,
    @Json(name = "ParentMargin") val parentMargin: String,
    @Json(name = "ParentSurcharge") val parentSurcharge: String,
    @Json(name = "OperatorId") val operatorId: String
)
