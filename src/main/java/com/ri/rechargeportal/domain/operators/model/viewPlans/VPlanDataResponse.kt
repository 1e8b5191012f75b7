/*
 * Holds one plan as three non-null strings: amount, description and validity.
 */
package com.ri.rechargeportal.domain.operators.model.viewPlans

data class VPlanDataResponse(
    val amount: String,
    val description: String,
    val validity: String
)
