/*
 * Pairs a non-null key with a non-null list of non-null plans, which is stricter than its nullable
 * Data wrapper.
 */
package com.ri.rechargeportal.data.operators.model.viewPlans

import com.squareup.moshi.Json

data class ViewPlansDetail(

    @param:Json(name = "key")
    @property:Json(name = "key")
    val key: String,

    @param:Json(name = "plans")
    @property:Json(name = "plans")
    val plans: List<Plan>
)
