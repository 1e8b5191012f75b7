/*
 * Plan list wrapper; both the list and its entries may be null, so readers must skip null items.
 */
package com.ri.rechargeportal.data.operators.model.dthPlans

import com.squareup.moshi.Json

data class DTHViewPlanData(
    @Json(name = "dthPlans")
    val dthPlans: List<DTHPlans?>?
)
