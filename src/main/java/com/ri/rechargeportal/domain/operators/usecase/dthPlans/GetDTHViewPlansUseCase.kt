/*
 * Passes the nullable mobile and operator unchanged to DTHViewPlansRepository.getDTHPlan and
 * returns its DTHViewPlans, adding no checks or handling of its own.
 */
package com.ri.rechargeportal.domain.operators.usecase.dthPlans

import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHViewPlans
import com.ri.rechargeportal.domain.operators.repository.dthPlans.DTHViewPlansRepository

class GetDTHViewPlansUseCase(
    private val repository: DTHViewPlansRepository
) {
    suspend fun getDTHPlan(mobile: String?,operator:String?): DTHViewPlans {
       return repository.getDTHPlan(mobile,operator)
    }
}
