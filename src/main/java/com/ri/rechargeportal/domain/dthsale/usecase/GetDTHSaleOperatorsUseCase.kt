/*
 * Wraps DTHSaleOperatorsRepository in a use case that adds no logic, so results and exceptions
 * pass straight through to the caller.
 */
package com.ri.rechargeportal.domain.dthsale.usecase

import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperators
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleOperatorsRepository

class GetDTHSaleOperatorsUseCase(
    private val repository: DTHSaleOperatorsRepository
) {

    suspend fun getDTHSaleOperators(): DTHSaleOperators {
        return repository.getDTHSaleOperators()
    }
}
