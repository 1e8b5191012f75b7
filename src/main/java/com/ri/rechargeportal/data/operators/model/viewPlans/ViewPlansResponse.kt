/*
 * Top-level plans reply. Status, message and data are all non-null, so a reply without data fails
 * to parse instead of giving null.
 */
package com.ri.rechargeportal.data.operators.model.viewPlans

import com.squareup.moshi.Json

data class ViewPlansResponse(

    @param:Json(name = "status")
    @property:Json(name = "status")
    val status: String,

    @param:Json(name = "message")
    @property:Json(name = "message")
    val message: String,

    @param:Json(name = "data")
    @property:Json(name = "data")
    val data: Data
)
