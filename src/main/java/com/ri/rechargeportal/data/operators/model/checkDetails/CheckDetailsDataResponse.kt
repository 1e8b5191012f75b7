package com.ri.rechargeportal.data.operators.model.checkDetails

import com.squareup.moshi.Json

/**
 * DTH subscriber details; every value is a string and may be absent.
 */
data class CheckDetailsDataResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "balance")
    val balance: String?,
    @Json(name = "monthlyRecharge")
    val monthlyRecharge: String?,
    @Json(name = "nextRechargeDate")
    val nextRechargeDate: String?,
    @Json(name = "plan")
    val plan: String?
)
