/*
 * Groups a list of plans under one string key, and neither the key nor the list may be null.
 */
package com.ri.rechargeportal.domain.operators.model.viewPlans

data class ViewPlansDetailResponse(
    val key: String,
    val plans: List<VPlanDataResponse>
)
