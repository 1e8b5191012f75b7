/*
 * Uses the same JSON keys as the offer plan, but all three strings are non-null. Under Moshi's
 * Kotlin adapters, a plan missing any of them fails to parse.
 */
package com.ri.rechargeportal.data.operators.model.viewPlans

import com.squareup.moshi.Json

data class Plan(

    @param:Json(name = "Amount")
    @property:Json(name = "Amount")
    val amount: String,

    @param:Json(name = "Description")
    @property:Json(name = "Description")
    val description: String,

    @param:Json(name = "Validity")
    @property:Json(name = "Validity")
    val validity: String
)
