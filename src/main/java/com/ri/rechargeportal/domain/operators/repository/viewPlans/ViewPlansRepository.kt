/*
 * Suspending call that maps nullable mobile and operator strings to a non-null ViewPlans.
 */
package com.ri.rechargeportal.domain.operators.repository.viewPlans

import com.ri.rechargeportal.domain.operators.model.viewPlans.ViewPlans

interface ViewPlansRepository {
    suspend fun getViewPlans(mobile: String?, operator: String?): ViewPlans
}
