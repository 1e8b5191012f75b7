/*
 * Forwards to the injected repository's getAllOperators and returns the Operators unchanged, with
 * no caching or error handling added.
 */
package com.ri.rechargeportal.domain.operators.usecase

import com.ri.rechargeportal.domain.operators.model.Operators
import com.ri.rechargeportal.domain.operators.repository.OperatorRepository

class GetOperatorsUseCase(private val repository: OperatorRepository) {
    suspend fun getAllOperators(): Operators {
        return repository.getAllOperators()
    }
}
