/*
 * Moshi model for one auto-credit entry. Each @Json name maps a response key onto a property, such
 * as "autoId" onto id.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

/**
 * Credit amount and upfront percentage stay Strings, so callers must parse them.
 */
data class ListAutoCreditData(
    @Json(name = "autoId")
    val id: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "value")
    val value: String,

    @Json(name = "creditAmount")
    val creditAmount: String,

    @Json(name = "firmName")
    val firmName: String,

    @Json(name = "usertype")
    val usertype: String,

    @Json(name = "upfrontPercentage")
    val upfrontPercentage: String
)
