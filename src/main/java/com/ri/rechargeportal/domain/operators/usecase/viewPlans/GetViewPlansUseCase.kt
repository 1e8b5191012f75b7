/*
 * Passes the nullable mobile and operator unchanged to ViewPlansRepository.getViewPlans and
 * returns its ViewPlans, adding no checks or handling of its own.
 */
package com.ri.rechargeportal.domain.operators.usecase.viewPlans

import com.ri.rechargeportal.domain.operators.model.viewPlans.ViewPlans
import com.ri.rechargeportal.domain.operators.repository.viewPlans.ViewPlansRepository

class GetViewPlansUseCase(
    private val itemsRepository: ViewPlansRepository
) {
    suspend fun getViewPlans(mobile: String?,operator:String?): ViewPlans {
       return itemsRepository.getViewPlans(mobile,operator)
    }
}
