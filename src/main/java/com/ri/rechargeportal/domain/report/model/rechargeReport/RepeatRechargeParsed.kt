/*
 * Moshi reads the capitalized JSON keys named below into these nullable fields, including a
 * string-to-string map of extra parameters.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReport

import com.squareup.moshi.Json

data class RepeatRechargeParsed(
    @Json(name = "RechargeType") val rechargeType: String?,
    @Json(name = "ExtraParams") val extraParams: Map<String, String>?,
    @Json(name = "RechargeOperatorId") val rechargeOperatorId: String?
)
