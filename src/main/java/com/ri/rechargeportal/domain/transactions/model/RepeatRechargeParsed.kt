package com.ri.rechargeportal.domain.transactions.model

import com.squareup.moshi.Json

// Parsed model for repeat-recharge JSON
data class RepeatRechargeParsed(
    @Json(name = "RechargeType") val rechargeType: String?,
    @Json(name = "ExtraParams") val extraParams: Map<String, String>?,
    @Json(name = "RechargeOperatorId") val rechargeOperatorId: String?,
)
