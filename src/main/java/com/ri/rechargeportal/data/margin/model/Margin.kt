/*
 * Moshi model of one margin rule, where every value is a nullable string, so amounts and types
 * must be parsed by callers.
 */
package com.ri.rechargeportal.data.margin.model

import com.squareup.moshi.Json

/**
 * Four fields default to null, so code can build a Margin without them.
 */
data class Margin(
    @Json(name = "Margin") val margin : String?,
    @Json(name = "MarginType") val marginType : String?,
    @Json(name = "MaxAmount") val maxAmount : String? = null,
    @Json(name = "MinAmount") val minAmount : String? = null,
    @Json(name = "OperatorName") val operatorName : String? = null,
    @Json(name = "Surcharge") val surcharge : String?,
    @Json(name = "SurchargeType") val surchargeType : String?,
    @Json(name = "serviceType") val serviceType : String? = null
)
