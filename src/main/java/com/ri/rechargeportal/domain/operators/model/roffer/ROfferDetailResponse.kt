/*
 * Groups a nullable list of PlanDataResponse under an optional key.
 */
package com.ri.rechargeportal.domain.operators.model.roffer

data class ROfferDetailResponse(
    val key: String?,
    val plans: List<PlanDataResponse>?
)
