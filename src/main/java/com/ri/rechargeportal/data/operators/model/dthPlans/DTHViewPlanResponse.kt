/*
 * Moshi envelope of the DTH view-plans reply; data, and with it the plan list, may be null.
 */
package com.ri.rechargeportal.data.operators.model.dthPlans

import com.squareup.moshi.Json

data class DTHViewPlanResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: DTHViewPlanData?
)
