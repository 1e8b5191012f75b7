/*
 * One DTH plan as the server sends it; every field is an optional string, including amount and
 * validity.
 */
package com.ri.rechargeportal.data.operators.model.dthPlans

import com.squareup.moshi.Json

data class DTHPlans(
    @Json(name = "description")
    val description: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "validity")
    val validity: String?
)
