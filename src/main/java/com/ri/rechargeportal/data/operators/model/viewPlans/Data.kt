/*
 * Wraps the list read from the JSON key plansDetails; the list and each of its entries may be
 * null.
 */
package com.ri.rechargeportal.data.operators.model.viewPlans

import com.squareup.moshi.Json

data class Data(

    @param:Json(name = "plansDetails")
    @property:Json(name = "plansDetails")
    val plansDetails: List<ViewPlansDetail?>?
)
