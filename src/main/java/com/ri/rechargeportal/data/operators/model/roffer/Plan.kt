/*
 * Maps the capitalized JSON keys Amount, Description and Validity to strings. All three are
 * nullable, so a plan that lacks any of them still parses.
 */
package com.ri.rechargeportal.data.operators.model.roffer

import com.squareup.moshi.Json

data class Plan(

    @param:Json(name = "Amount")
    @property:Json(name = "Amount")
    val amount: String?,

    @param:Json(name = "Description")
    @property:Json(name = "Description")
    val description: String?,

    @param:Json(name = "Validity")
    @property:Json(name = "Validity")
    val validity: String?
)
