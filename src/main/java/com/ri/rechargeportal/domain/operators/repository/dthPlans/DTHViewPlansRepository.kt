/*
 * Suspending call that maps nullable mobile and operator strings to a non-null DTHViewPlans.
 */
package com.ri.rechargeportal.domain.operators.repository.dthPlans

import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHViewPlans

interface DTHViewPlansRepository {
    suspend fun getDTHPlan( mobile: String?, operator: String? ): DTHViewPlans
}
