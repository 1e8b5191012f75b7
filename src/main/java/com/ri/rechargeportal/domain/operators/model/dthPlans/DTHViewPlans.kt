/*
 * Domain result of the DTH plan request; every member, including the plan list, may be null.
 */
package com.ri.rechargeportal.domain.operators.model.dthPlans

data class DTHViewPlans(
    val status: String?,
    val message: String?,
    val dthPlans: List<DTHPlansData>?
)
