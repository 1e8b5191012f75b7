/*
 * Result of a plans lookup; status, message and the list of plan groups may each be null.
 */
package com.ri.rechargeportal.domain.operators.model.viewPlans

data class ViewPlans(
    val status: String?,
    val message: String?,
    val plansDetails: List<ViewPlansDetailResponse>?
)
