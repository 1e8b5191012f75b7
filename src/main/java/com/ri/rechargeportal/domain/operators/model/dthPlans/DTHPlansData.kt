/*
 * Domain form of one DTH plan, keeping every value as an optional string.
 */
package com.ri.rechargeportal.domain.operators.model.dthPlans

data class DTHPlansData(
    val description: String?,
    val name: String?,
    val amount: String?,
    val validity: String?
)
